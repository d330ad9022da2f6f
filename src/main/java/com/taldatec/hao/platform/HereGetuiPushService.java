/*
 * Declares the push service class that the Getui SDK runs, adding nothing to it.
 */
package com.taldatec.hao.platform;

import com.igexin.sdk.PushService;

public final class HereGetuiPushService extends PushService {
}
