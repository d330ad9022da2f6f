package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Saves onboarding's answers, the surname and the age range, to the signed-in user's profile;
 * [onResult] gets, on the main thread, whether the server took them.
 */
fun MainViewModel.saveOnboarding(surname: String, ageRange: String, onResult: Function1<Boolean, Any?>): Job = scope.launch {
    val saved = try {
        api!!.updateProfile(ProfileUpdate(surname = surname, ageRange = ageRange))
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }
    withContext(Dispatchers.Main) { onResult(saved) }
}
