package com.branorix.statussaver.ui.base;

/**
 * Marker interface for values kept in a {@link Holder}.
 */
public interface Bindable {
}
