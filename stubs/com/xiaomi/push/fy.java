// Stand-in for one of the Xiaomi push SDK's message types (com.xiaomi.push.fy); the app only
// prints it into an error message, so it holds nothing.
package com.xiaomi.push;

public class fy {
}
