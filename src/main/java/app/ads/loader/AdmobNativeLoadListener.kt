package app.ads.loader

/**
 * AdMob 原生广告加载监听器
 */
class AdmobNativeLoadListener(loader: SyncAdLoader) : AdLoadListener(loader)
