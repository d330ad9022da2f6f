// Stand-in for the ByteDance AppLog SDK's key-value store interface
// (com.bytedance.applog.store.kv.IKVStore).
package com.bytedance.applog.store.kv;

public interface IKVStore {
    String getString(String key, String defaultValue);
}
