package app.vpn

import app.api.model.UserPackage
import config.ConfigGenerator

/**
 * ConfigGenerator's loadOrGenerateConfig and prepareConfig return the config or a failure as a
 * plain object; these give it to Kotlin callers as a Result.
 */
fun ConfigGenerator.getConfig(userPackage: UserPackage, region: String, adBlockMode: String): Result<SingBoxConfigResult> =
    asResult(loadOrGenerateConfig(userPackage, region, adBlockMode))

fun ConfigGenerator.fetchConfig(userPackage: UserPackage, region: String, adBlockMode: String): Result<SingBoxConfigResult> =
    asResult(prepareConfig(userPackage, region, adBlockMode))

private fun asResult(value: Any?): Result<SingBoxConfigResult> {
    val failure = c8.k_2.a(value)
    return if (failure != null) Result.failure(failure) else Result.success(value as SingBoxConfigResult)
}
