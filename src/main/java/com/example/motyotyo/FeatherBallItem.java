/*
 * Passes DescribedItem one fixed key for its tooltip description line.
 */
package com.example.motyotyo;

public class FeatherBallItem extends DescribedItem {
    public FeatherBallItem(Properties properties) {
        super(properties, "item.motyotyo.feather_ball.description");
    }
}
