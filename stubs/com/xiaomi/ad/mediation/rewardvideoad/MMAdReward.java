/* Stand-in for the Xiaomi ad SDK (not served by any registry): the reward that a played video earns. */
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}
