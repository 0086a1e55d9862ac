/*
 * Enumerates five value kinds: STRING, BOOLEAN, INT, CHAR and OTHER.
 */
package dev.velmemex.hyplus.objects;

public enum HySettingType {
    STRING,
    BOOLEAN,
    INT,
    CHAR,
    OTHER,
}
