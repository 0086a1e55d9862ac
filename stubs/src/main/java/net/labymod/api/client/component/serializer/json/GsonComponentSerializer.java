// Stand-in for LabyMod 4's API (see README): chat JSON, written as decorations, color, clickEvent,
// text, extra.
package net.labymod.api.client.component.serializer.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Locale;
import net.labymod.api.client.component.Component;
import net.labymod.api.client.component.TextComponent;
import net.labymod.api.client.component.event.ClickEvent;
import net.labymod.api.client.component.format.NamedTextColor;
import net.labymod.api.client.component.format.TextColor;
import net.labymod.api.client.component.format.TextDecoration;

public class GsonComponentSerializer {

  private static final GsonComponentSerializer GSON = new GsonComponentSerializer();
  private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

  public static GsonComponentSerializer gson() {
    return GSON;
  }

  public String serialize(Component component) {
    return gson.toJson(toJson(component));
  }

  public Component deserialize(String json) {
    return fromJson(JsonParser.parseString(json));
  }

  private JsonObject toJson(Component component) {
    JsonObject object = new JsonObject();
    for (TextDecoration decoration : component.style().decorations()) {
      object.addProperty(decoration.name().toLowerCase(Locale.ROOT), true);
    }
    if (component.getColor() != null) object.addProperty("color", component.getColor().toString());
    ClickEvent click = component.style().getClickEvent();
    if (click != null) {
      JsonObject clickObject = new JsonObject();
      clickObject.addProperty("action", click.action());
      clickObject.addProperty("value", click.getValue());
      object.add("clickEvent", clickObject);
    }
    // Components other than text are written here with empty text, whereas the library writes
    // their own keys, such as "translate".
    object.addProperty("text", component instanceof TextComponent text ? text.getText() : "");
    if (!component.getChildren().isEmpty()) {
      JsonArray extra = new JsonArray();
      component.getChildren().forEach(child -> extra.add(toJson(child)));
      object.add("extra", extra);
    }
    return object;
  }

  private Component fromJson(JsonElement element) {
    if (element.isJsonPrimitive()) return Component.text(element.getAsString());
    if (element.isJsonArray()) {
      JsonArray array = element.getAsJsonArray();
      Component first = fromJson(array.get(0));
      for (int i = 1; i < array.size(); i++) first.append(fromJson(array.get(i)));
      return first;
    }
    JsonObject object = element.getAsJsonObject();
    // Only "text" is read, so an object such as {"translate": "key"} becomes an empty text
    // component, and hover events are dropped; the library also reads translatable components and
    // hover events.
    Component component = Component.text(object.has("text") ? object.get("text").getAsString() : "");
    for (TextDecoration decoration : TextDecoration.values()) {
      String key = decoration.name().toLowerCase(Locale.ROOT);
      if (object.has(key) && object.get(key).getAsBoolean()) component.style().decorations().add(decoration);
    }
    if (object.has("color")) component.style().color(parseColor(object.get("color").getAsString()));
    if (object.has("clickEvent")) {
      JsonObject click = object.getAsJsonObject("clickEvent");
      component.style().clickEvent(new ClickEvent(click.get("action").getAsString(), click.get("value").getAsString()));
    }
    if (object.has("extra")) object.getAsJsonArray("extra").forEach(child -> component.append(fromJson(child)));
    return component;
  }

  private static TextColor parseColor(String color) {
    if (color.startsWith("#")) return TextColor.color(Integer.parseInt(color.substring(1), 16));
    for (NamedTextColor named : NamedTextColor.VALUES) {
      if (named.toString().equals(color)) return named;
    }
    return null;
  }
}
