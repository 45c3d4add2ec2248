package app.ads.loader

/**
 * AdMob 插屏广告加载监听器
 */
class AdmobIntLoadListener(loader: SyncAdLoader) : AdLoadListener(loader)
