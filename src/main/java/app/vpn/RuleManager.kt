/*
 * Keeps the required rule-set files in one private directory under the app's files dir, and checks
 * or refreshes them there. Bundled copies come from assets only for files that are missing or
 * empty. A refresh downloads each file from its own list of source URLs. Both paths write through
 * saveRuleFile, so a target is only ever replaced by a non-empty temporary file. areRulesReady
 * applies the same present-and-non-empty test to the whole list, and isValidTemplate checks that a
 * JSON template has an outbounds array.
 */
package app.vpn

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import app.markup.V2RayLog
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean

class RuleManager(
    @JvmField val context: Context,
    private val okHttpClient: OkHttpClient
) {
    private val gson = Gson()
    /**
     * Shared by callers for background work; the SupervisorJob keeps one failed child from
     * cancelling its siblings.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Backing flag exposed as inProgress; nothing in this class sets it.
     */
    private val running = AtomicBoolean(false)

    // The names the rule-sync job (app.sync.SuspendBlock kind 9, as rules.RuleSyncer) uses.
    val inProgress: AtomicBoolean get() = running
    fun isReady(): Boolean = areRulesReady()
    fun prepare() = copyBundledRules()
    fun rulesDir(): File = getRulesDir()
    fun download(url: String): ByteArray? = downloadRule(url)

    companion object {
        @JvmField
        val configFileNames = listOf(
            "config_china.json",
            "config_russia.json",
            "config_iran.json",
            "config_other.json"
        )

        // Master list of required rule files: copy, refresh and the readiness check all iterate
        // it. A name here without an entry in ruleSetSources is logged as failed with urls=0 on
        // every refresh.
        private val ruleSetFileNames = listOf(
            "ProxyGFWlist.srs",
            "geoip-cn.srs",
            "geosite-cn.srs",
            "cn.srs",
            "geosite-category-ads-all.srs",
            "yokoffing_privacy_essentials.srs",
            "ruleset-domain-refilter_domains.srs",
            "ruleset-ip-refilter_ipsum.srs"
        )

        // Candidate URLs per file, tried in list order; geosite-cn.srs and cn.srs share the same
        // download, so both files end up with the same bytes.
        private val ruleSetSources = linkedMapOf(
            "ProxyGFWlist.srs" to listOf(
                "https://raw.v2raysocks.com/karingX/karing-ruleset/refs/heads/sing/ACL4SSR/ProxyGFWlist.srs"
            ),
            "geoip-cn.srs" to listOf(
                "https://raw.githubusercontent.com/SagerNet/sing-geoip/refs/heads/rule-set/geoip-cn.srs"
            ),
            "geosite-cn.srs" to listOf(
                "https://raw.githubusercontent.com/MetaCubeX/meta-rules-dat/sing/geo/geosite/cn.srs"
            ),
            "cn.srs" to listOf(
                "https://raw.githubusercontent.com/MetaCubeX/meta-rules-dat/sing/geo/geosite/cn.srs"
            ),
            "geosite-category-ads-all.srs" to listOf(
                "https://raw.v2raysocks.com/SagerNet/sing-geosite/refs/heads/rule-set/geosite-category-ads-all.srs"
            ),
            "yokoffing_privacy_essentials.srs" to listOf(
                "https://raw.v2raysocks.com/neomikanagi/megamori/refs/heads/main/yokoffing_privacy_essentials.srs"
            ),
            "ruleset-domain-refilter_domains.srs" to listOf(
                "https://github.com/1andrevich/Re-filter-lists/releases/latest/download/ruleset-domain-refilter_domains.srs"
            ),
            "ruleset-ip-refilter_ipsum.srs" to listOf(
                "https://github.com/1andrevich/Re-filter-lists/releases/latest/download/ruleset-ip-refilter_ipsum.srs"
            )
        )

        val SOURCES: Map<String, List<String>> get() = ruleSetSources
        val REQUIRED_FILES: List<String> get() = ruleSetFileNames
        fun writeFile(file: File, stream: InputStream) = saveRuleFile(file, stream)

        /**
         * 先写入临时文件，再替换目标文件；失败时删除临时文件并抛出异常。
         */
        private fun saveRuleFile(file: File, stream: InputStream) {
            file.parentFile?.mkdirs()
            // The temporary file sits next to the target, so the rename below stays within one
            // directory.
            val tmpFile = File(file.parentFile, "${file.name}.tmp")
            try {
                tmpFile.outputStream().use { out ->
                    stream.copyTo(out)
                }
                // Checked before the old file is deleted, so an empty stream throws here and the
                // previous rule file stays in place.
                check(tmpFile.length() > 0L) { "Downloaded rule is empty: ${file.name}" }
                if (file.exists() && !file.delete()) {
                    throw IllegalStateException("Delete old rule failed: ${file.absolutePath}")
                }
                // When renameTo fails, the bytes are copied over the target instead, so the target
                // is still replaced.
                if (!tmpFile.renameTo(file)) {
                    tmpFile.copyTo(file, overwrite = true)
                    tmpFile.delete()
                }
            } catch (e: Throwable) {
                // Any failure, including the empty check above, removes the partial temporary file
                // before the exception reaches the caller.
                tmpFile.delete()
                throw e
            }
        }
    }

    /**
     * 缺少规则文件时，把 assets 中自带的规则集拷贝到规则目录。
     */
    fun copyBundledRules() {
        val rulesDir = getRulesDir()
        rulesDir.mkdirs()

        var copiedCount = 0
        ruleSetFileNames.forEach { fileName ->
            val target = File(rulesDir, fileName)
            // Same test as areRulesReady, so a file that is already present and non-empty is never
            // overwritten by the bundled copy.
            if (target.exists() && target.isFile && target.length() > 0L) {
                return@forEach
            }
            val path = "sing-box/rules/$fileName"
            try {
                context.assets.open(path).use { input ->
                    saveRuleFile(target, input)
                }
                if (target.length() > 0L) {
                    copiedCount++
                }
            } catch (e: Throwable) {
                // A missing asset or a failed write is logged, and the loop moves on to the next
                // file.
                V2RayLog.logWarning("Bundled rule asset missing: path=$path reason=${e.message}")
            }
        }

        if (copiedCount > 0) {
            V2RayLog.logInfo("Bundled sing-box rules copied: copied=$copiedCount total=${ruleSetFileNames.size}")
        }
    }

    /**
     * 下载单个规则文件；请求失败或内容为空时返回 null。
     */
    private fun downloadRule(url: String): ByteArray? {
        val request = Request.Builder()
            .url(url)
            .get()
            .build()

        // execute blocks the calling thread, and an IOException from it is not caught here but
        // reaches the caller.
        okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                V2RayLog.logWarning("Rule download failed: url=$url code=${response.code}")
                return null
            }
            // A missing body is treated like an empty one, so both cases return null.
            val bytes = response.body?.bytes() ?: ByteArray(0)
            if (bytes.isEmpty()) {
                V2RayLog.logWarning("Rule download empty: url=$url")
                return null
            }
            return bytes
        }
    }

    /**
     * 在 IO 线程刷新 srs 规则集，结果以 Result 返回。
     */
    @JvmName("refreshRules")
    suspend fun refreshRules(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching<Unit> {
            if (ruleSetFileNames.isNotEmpty()) {
                val rulesDir = getRulesDir()
                rulesDir.mkdirs()
                ruleSetFileNames.forEach { fileName ->
                    val urls = ruleSetSources[fileName] ?: emptyList()
                    val target = File(rulesDir, fileName)
                    var updated = false
                    // The first URL that yields non-empty bytes wins. For example, with two URLs
                    // where the first returns 404, the second is tried.
                    for (url in urls) {
                        val data = downloadRule(url)
                        if (data != null) {
                            saveRuleFile(target, ByteArrayInputStream(data))
                            updated = true
                            break
                        }
                    }
                    // A file that no URL updates keeps its old copy and is only logged, so the
                    // overall Result stays success. An exception instead ends the loop, skips the
                    // remaining files and becomes the failure.
                    if (!updated) {
                        V2RayLog.logWarning("Rule update failed: $fileName urls=${urls.size}")
                    }
                }
            }
        }
    }

    /**
     * Copies the bundled templates and rule sets into app storage, starts the rule sync and
     * checks that every template and rule file is there (the body is CoroutineTask kind 2).
     */
    @JvmName("fetchRules")
    suspend fun fetchRules(): Result<Unit> = withContext(Dispatchers.IO) {
        val done = g8.invokeWithShortNames<Any?>(app.ui.compose.CoroutineTask(this@RuleManager, null, 2), this)
        val error = c8.k_2.a((done as c8.k_2).i)
        if (error == null) Result.success(Unit) else Result.failure(error)
    }

    /**
     * 判断规则集文件是否齐全。
     */
    fun areRulesReady(): Boolean {
        val rulesDir = getRulesDir()
        // all returns true for an empty list; otherwise each file must exist, be a regular file
        // and be non-empty.
        return ruleSetFileNames.all { fileName ->
            val file = File(rulesDir, fileName)
            file.exists() && file.isFile && file.length() > 0L
        }
    }


    /**
     * 校验模板内容能否解析为 JSON 对象且包含 outbounds 列表。
     */
    fun isValidTemplate(content: String, name: String): Boolean {
        // Blank content is rejected without a log entry.
        if (content.isBlank()) return false
        return try {
            val type = object : TypeToken<Map<String, Any>>() {}.type
            val map = gson.fromJson<Map<String, Any>>(content, type)
            // Gson turns a JSON array into a List, so {"outbounds":[]} passes, while
            // {"outbounds":{}} or the literal null fails.
            map != null && map["outbounds"] is List<*>
        } catch (e: Throwable) {
            V2RayLog.logWarning("Template parse failed: source=$name reason=${e.message}")
            false
        }
    }

    /**
     * 规则集文件所在目录（应用内部存储）。
     */
    private fun getRulesDir(): File {
        // The single location used by the copy, the refresh and the readiness check; rulesDir
        // exposes it to other callers.
        return File(context.filesDir, "vpn/rules")
    }
}
