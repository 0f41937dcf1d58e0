// Stand-in for the Yandex ads SDK's image load callback.
package app.images;

public interface ImageLoadCallback {}
