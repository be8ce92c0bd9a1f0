/*
 * Mutable box for one Bindable value, null until setValue is called.
 */
package com.branorix.statussaver.ui.base;

public class Holder<T extends Bindable> {
    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T t) {
        value = t;
    }
}
