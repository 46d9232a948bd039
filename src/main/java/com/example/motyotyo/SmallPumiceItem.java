/*
 * Passes DescribedItem one fixed key for its tooltip description line.
 */
package com.example.motyotyo;

public class SmallPumiceItem extends DescribedItem {
    public SmallPumiceItem(Properties properties) {
        super(properties, "item.motyotyo.small_pumice.description");
    }
}
