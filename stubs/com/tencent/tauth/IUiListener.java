// Stand-in for the QQ Connect SDK's com.tencent.tauth.IUiListener: the app's receiver of a QQ
// share result.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
