// Stand-in for an obfuscated Appodeal SDK use case.
package Z2;

import kotlin.coroutines.Continuation;

public interface UseCase {
    Object execute(Continuation continuation);
}
