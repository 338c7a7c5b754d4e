/*
 * Implements Division with public fields that callers assign directly; getName and getText both
 * return name, and getParent returns the DivisionModel stored in parent.
 */
package com.dorrilix.aik.bean;

import java.util.List;

public class DivisionModel implements Division {
    public String name;
    public int id;
    /**
     * id, parentId and lvl are only stored; nothing keeps parentId in step with the parent
     * reference that getCanonicalName walks.
     */
    public int parentId;
    public int lvl;

    public List<Division> children;
    public DivisionModel parent;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<Division> getChildren() {
        return children;
    }

    @Override
    public DivisionModel getParent() {
        return parent;
    }

    @Override
    public String getText() {
        return name;
    }
}
