package com.syvitra.framework.runtime.shared.meta;

/**
 * Metamodel attribute that is not a column of an entity but is derived, for example from the
 * context of a request.
 *
 * @param <T> the Java type of the attribute
 */
public class DerivedAttribute_<T> {

    /** Where the value of a derived attribute comes from. */
    public enum Category {
        CONTEXT
    }

    private final Category category;
    private final String name;
    private final Class<T> javaType;

    public DerivedAttribute_(Category category, String name, Class<T> javaType) {
        this.category = category;
        this.name = name;
        this.javaType = javaType;
    }

    public Category getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public Class<T> getJavaType() {
        return javaType;
    }
}
