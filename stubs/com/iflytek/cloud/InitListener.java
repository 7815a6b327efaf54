// Stand-in for iFlytek InitListener: the app always passes null.
package com.iflytek.cloud;

public interface InitListener {
}
