/*
 * Fields shared by every response type, each with a default before parsing.
 */
package dev.velmemex.hypixelapi.response;

public abstract class BaseResponse {
    public boolean success = false;
    public String cause = "";
    public String uuid = "No data for uuid";
    public boolean throttle = false;
    public boolean global = false;

}
