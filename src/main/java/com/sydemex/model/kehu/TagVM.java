/*
 * Represents a filter tag with a name, an id, an optional store id and a selected flag that can
 * change after construction.
 */
package com.sydemex.model.kehu;

/** 筛选用的标签(名称与id) */
public class TagVM {
    private String name;
    private String id;
    private String storefrontId;
    private int selected;

    public TagVM(String name, String id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses the id only, so tags with the same id but different names or selection
        // states match, while a tag with a null id matches nothing.
        return o instanceof TagVM && id != null && id.equals(((TagVM) o).id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which stays consistent with equals.
        return id == null ? 0 : id.hashCode();
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getStorefrontId() {
        return storefrontId;
    }

    public void setStorefrontId(String storefrontId) {
        this.storefrontId = storefrontId;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
