package app.ads.loader

/**
 * Facebook 插屏广告加载监听器
 */
class FbIntLoadListener(loader: SyncAdLoader) : AdLoadListener(loader)
