// Stand-in for the Tencent QQ open SDK: the listener its calls report to.
package com.tencent.tauth;

public interface IUiListener {
    void onError(UiError error);
}
