// Stand-in for the ByteDance ad SDK's interaction listener (com.bytedance.adsdk.ugeno.iw.ox.a_2): told of each event of its key.
package com.bytedance.adsdk.ugeno.iw.ox;

import app.event2.Notifiable;

public interface a_2 extends Notifiable {
}
