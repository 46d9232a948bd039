// Stand-in for Minecraft's CreativeModeTab and its Builder.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final DisplayItemsGenerator displayItems;
    private List<ItemStack> contents = List.of();

    private CreativeModeTab(DisplayItemsGenerator displayItems) {
        this.displayItems = displayItems;
    }

    public static Builder builder() { return new Builder(); }

    public List<ItemStack> getDisplayItems() { return contents; }
    public void setDisplayItems(List<ItemStack> items) { contents = List.copyOf(items); }

    /** Runs the tab's displayItems into the output. */
    public void buildContents(Output output) {
        // Unlike Minecraft's tab, this does not fill its own item list: getDisplayItems changes
        // only through setDisplayItems.
        displayItems.accept(new ItemDisplayParameters(), output);
    }

    public record ItemDisplayParameters() {}

    public interface Output {
        void accept(ItemStack stack);

        default void m_246326_(ItemLike item) { accept(new ItemStack(item)); }
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    /** The stand-in shows no tab screen, so a tab's place, icon and title are not kept. */
    public static class Builder {
        private DisplayItemsGenerator displayItems = (parameters, output) -> {};

        @SafeVarargs
        public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) { return this; }
        public Builder m_257737_(Supplier<ItemStack> icon) { return this; }
        public Builder m_257941_(Component title) { return this; }
        public Builder m_257501_(DisplayItemsGenerator displayItems) { this.displayItems = displayItems; return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(displayItems); }
    }
}
