// Stand-in for obfuscated Kotlin runtime, DivKit and ad network adapter helpers; they hand on to kotlin.ResultKt and the JDK.
package x2;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.ImpressionLevelData;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import java.util.Objects;
import kotlin.ResultKt;
import java.io.File;

public class v0_2 {
    public static void h0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object C(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static int a(int hash, long value) {
        return Objects.hash(hash, value);
    }

    public static void f(Object closeable) {
    }

    public static ImpressionLevelData b(ImpressionData impressionData) {
        return null;
    }

    public static LoadingError c(AdRequestError error) {
        return null;
    }

    public static void G(File file) {}
}
