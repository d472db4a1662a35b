/*
 * Holds a list header's title, its expanded and check flags, and the entries under it; the items
 * list stays null until setItems is called, and nothing here links the group's check flag to its
 * items' flags.
 */
package model;

import java.util.List;

/**
 * A titled, expandable group of junk entries with its own check state.
 */
public class GarbageGroup {
    private final String title;
    private boolean expanded;
    private boolean selected;
    private List<GarbageItem> items;

    public GarbageGroup(String title, boolean expanded) {
        this.title = title;
        this.expanded = expanded;
    }

    public String getTitle() {
        return title;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * A list that was never set counts as empty, just like an empty one, so callers can test this
     * before calling getItems.
     */
    public boolean isEmpty() {
        return items == null || items.isEmpty();
    }

    public List<GarbageItem> getItems() {
        return items;
    }

    public void setItems(List<GarbageItem> items) {
        this.items = items;
    }
}
