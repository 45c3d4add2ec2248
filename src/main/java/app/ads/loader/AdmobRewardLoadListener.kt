package app.ads.loader

/**
 * AdMob 激励广告加载监听器
 */
class AdmobRewardLoadListener(loader: SyncAdLoader) : AdLoadListener(loader)
