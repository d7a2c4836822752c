package android.app.wallpaper;

/**
 * Host fix, not app code: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16
 * (SDK 36) class in its method signatures, and the SDK 35 runtime lacks it, so the shadow could
 * not be set up and WallpaperManager failed to load. The SDK 35 paths never use it, so an empty
 * class lets the shadow's methods resolve.
 */
public final class WallpaperDescription {
}
