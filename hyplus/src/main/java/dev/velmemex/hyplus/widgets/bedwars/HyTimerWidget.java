/*
 * A HUD widget that stacks BedWars timers vertically, each with an item icon, a name line and a
 * time line. It takes the list from BedWarsTimers, optionally deduplicated and sorted by the
 * widget config. It falls back to a single dummy timer when hasTimer() is false. Each render
 * measures the laid-out text and ends by setting the widget size to that extent. When the anchor
 * is on the right, every x position is mirrored from the widget's actual width.
 */
package dev.velmemex.hyplus.widgets.bedwars;

import dev.velmemex.hyplus.HyPlus;
import dev.velmemex.hyplus.api.game.bedwars.BedWarsTimer;
import dev.velmemex.hyplus.modules.bedwars.BedWarsTimers;

import java.util.Arrays;

import net.labymod.api.Laby;
import net.labymod.api.client.component.Component;
import net.labymod.api.client.component.format.TextColor;
import net.labymod.api.client.gui.hud.binding.category.HudWidgetCategory;
import net.labymod.api.client.gui.hud.hudwidget.background.BackgroundHudWidget;
import net.labymod.api.client.gui.hud.position.HudSize;
import net.labymod.api.client.gui.mouse.MutableMouse;
import net.labymod.api.client.gui.screen.widget.widgets.input.SwitchWidget;
import net.labymod.api.client.gui.screen.widget.widgets.input.color.ColorPickerWidget;
import net.labymod.api.client.gui.screen.widget.widgets.input.dropdown.DropdownWidget;
import net.labymod.api.client.render.font.ComponentRendererBuilder;
import net.labymod.api.client.render.font.RenderableComponent;
import net.labymod.api.client.render.matrix.Stack;
import net.labymod.api.client.world.item.ItemStack;
import net.labymod.api.client.world.item.VanillaItems;
import net.labymod.api.configuration.loader.property.ConfigProperty;
import net.labymod.api.util.bounds.area.RectangleAreaPosition;
import net.labymod.api.util.time.TimeUtil;

import org.jetbrains.annotations.Nullable;

public class HyTimerWidget extends BackgroundHudWidget<HyTimerWidget.TimerHudWidgetConfig> {

    private HyPlus hyPlus;
    private BedWarsTimers timers;

    public HyTimerWidget(HyPlus hyPlus, HudWidgetCategory category, BedWarsTimers timers) {
        super("hyplus_bwtimers", TimerHudWidgetConfig.class);
        this.bindCategory(category);
        this.hyPlus = hyPlus;
        this.timers = timers;
    }

    /**
     * Rendered whenever hasTimer() is false. Because isVisibleInGame uses the same check, the
     * widget is hidden in game in that case.
     */
    private static final BedWarsTimer[] DUMMY_TIMERS = new BedWarsTimer[]{
            new BedWarsTimer(0, "Hypixel", new BedWarsTimer.Item("DIAMOND"), false, 100000, 0, 3)
    };

    @Override
    public void initializePreConfigured(TimerHudWidgetConfig config) {
        super.initializePreConfigured(config);
        config.setEnabled(true);
        // Default placement is the middle-left area, offset 2 to the right and 8 up.
        config.setAreaIdentifier(RectangleAreaPosition.MIDDLE_LEFT);
        config.setX(2);
        config.setY(-8);

    }

    @Override
    public void render(@Nullable Stack stack, MutableMouse mouse, float partialTicks, boolean isEditorContext, HudSize size) {

        super.render(stack, mouse, partialTicks, isEditorContext, size);

        ComponentRendererBuilder componentRenderer = this.labyAPI.renderPipeline()
                .componentRenderer()
                .builder()
                .useFloatingPointPosition(true);

        // Define
        BedWarsTimer[] bedWarsTimers = DUMMY_TIMERS;

        // Get
        if(timers.hasTimer()) {
            // The removeDuplicates setting is passed as onlyNextLevel, so duplicates are detected
            // by the first word of the name.
            bedWarsTimers = timers.timers(getConfig().removeDuplicates().get());
        }

        // Sort
        if(!getConfig().sorting().isDefaultValue()) {
            // Stream sorting of an ordered array is stable, so NONE, which returns 0, keeps the
            // incoming order. TIME puts the smallest remaining time first, and the reverse options
            // multiply the comparison by -1.
            bedWarsTimers = Arrays.stream(bedWarsTimers).sorted((o1, o2) -> {
                return switch (getConfig().sorting().get()) {
                    case NONE -> 0;
                    case ALPHABETICAL -> o1.compareNameTo(o2);
                    case ALPHABETICAL_REV -> o1.compareNameTo(o2) * -1;
                    case TIME -> Long.compare(o1.time(), o2.time());
                    case TIME_REV -> Long.compare(o1.time(), o2.time()) * -1;
                };
            }).toArray(BedWarsTimer[]::new);
        }

        // y is the running top of the next line. width is the widest line extent so far, including
        // the 20-pixel icon column.
        float y = 0;

        float width = 0;

        boolean rightBound = anchor.isRight();

        for(BedWarsTimer timer : bedWarsTimers) {

            int x = 0;

            // A null stack means layout only: nothing is drawn, but y and width are still computed
            // so size.set gets real values.
            if(stack != null) {
                try {

                    ItemStack itemStack;

                    // An unknown item type shows a barrier. Any exception while building or
                    // drawing the icon is swallowed so the text lines still render.
                    itemStack = switch (timer.item().type()) {
                        case "BED" -> Laby.references().itemStackFactory().create(VanillaItems.RED_BED.identifier());
                        case "EMERALD" -> Laby.references().itemStackFactory().create(VanillaItems.EMERALD.identifier());
                        case "DIAMOND" -> Laby.references().itemStackFactory().create(VanillaItems.DIAMOND.identifier());
                        case "BEDROCK" -> Laby.references().itemStackFactory().create(VanillaItems.BEDROCK.identifier());
                        case "DRAGON_EGG" -> Laby.references().itemStackFactory().create(VanillaItems.DRAGON_EGG.identifier());
                        default -> Laby.references().itemStackFactory().create(VanillaItems.BARRIER.identifier());
                    }; // TODO: Do not recreate those

                    // When anchored right, the icon is placed at width - 18 - x; with an actual
                    // width of 100 and x at 0, it sits at 82.
                    Laby.labyAPI().minecraft().itemStackRenderer().renderItemStack(stack, itemStack, (int) (rightBound ? size.getActualWidth() - 18 - x : x), (int) y);
                } catch (Exception ignored) {}
            }

            // Text starts 20 to the right of the icon column, or 20 from the right edge when
            // right-bound.
            x += 20;

            String time = TimeUtil.formatTickDuration((int) timer.time());

            Component nameComponent = Component.text("INVALID");
            Component timeComponent = Component.text("INVALID");

            // If building either component throws, this timer is skipped entirely, adding neither
            // height nor width.
            try {
                nameComponent = Component.text(timer.name()).color(TextColor.color(getConfig().nameColor().get()));
                timeComponent = Component.text(time).color(TextColor.color(getConfig().durationColor().get()));
            } catch (Exception e) {continue;}

            RenderableComponent renderHeader = RenderableComponent.of(nameComponent);
            RenderableComponent renderTime = RenderableComponent.of(timeComponent);

            // The name goes 1 below y, and right-bound text is placed so its right end sits 20
            // from the edge.
            if(stack != null) componentRenderer.pos(rightBound ? size.getActualWidth() - x - renderHeader.getWidth() : x, y + 1).text(renderHeader).render(stack);

            // The name line height is added before the time line is placed, so the time sits
            // directly under the name.
            y += renderHeader.getHeight();
            // The name extent is truncated to an int: with x at 20 and a name width of 45.5, width
            // becomes at least 65.
            width = (int) Math.max(width, x + renderHeader.getWidth());

            if(stack != null) componentRenderer.pos(rightBound ? size.getActualWidth() - x - renderTime.getWidth() : x, y + 1).text(renderTime).render(stack);

            y += renderTime.getHeight();
            width = Math.max(width, x + renderTime.getWidth());

        }

        // The size is the measured content, and with no timers it is 0 by 0.
        size.set(width, y);
    }

    @Override
    public boolean isVisibleInGame() {
        return timers.hasTimer();
    }

    public static class TimerHudWidgetConfig extends BackgroundHudWidgetConfig {

        @ColorPickerWidget.ColorPickerSetting
        private final ConfigProperty<Integer> nameColor = new ConfigProperty<>(-1);

        @ColorPickerWidget.ColorPickerSetting
        private final ConfigProperty<Integer> durationColor = new ConfigProperty<>(-1);

        @SwitchWidget.SwitchSetting
        private final ConfigProperty<Boolean> removeDuplicates = new ConfigProperty<>(true);

        @DropdownWidget.DropdownEntryTranslationPrefix("hyplus.hudWidget.hyplus_bwtimers.sorting.entries")
        @DropdownWidget.DropdownSetting
        private final ConfigProperty<HyTimerSorting> sorting = ConfigProperty.createEnum(HyTimerSorting.NONE);

        public ConfigProperty<Integer> nameColor() {
            return this.nameColor;
        }

        public ConfigProperty<Integer> durationColor() {
            return this.durationColor;
        }

        public ConfigProperty<Boolean> removeDuplicates() {
            return this.removeDuplicates;
        }

        /**
         * Private because only render reads the sorting choice.
         */
        private ConfigProperty<HyTimerSorting> sorting() {
            return this.sorting;
        }
    }
}
