// Stand-in for indexlib's ISuspensionInterface: whether a row takes part in the sticky titles, and its title.
package com.mcxtzhang.indexlib.suspension;

public interface ISuspensionInterface {
    boolean isShowSuspension();

    String getSuspensionTag();
}
