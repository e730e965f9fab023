/*
 * Produces a device identifier and HMAC-SHA256 request signatures. getDeviceId prefers the
 * Settings.Secure Android ID and otherwise builds one from the build model and the fingerprint
 * hash. createSignedToken is static and needs no instance: it signs a deviceId, seconds and nonce
 * payload and returns the signature together with its timestamp and nonce in an
 * ApiRequestSignature.
 */
package app.latency;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 设备身份服务类
 * 负责生成设备指纹以及创建签名令牌
 */
public final class DeviceIdentity {

    /** Android应用上下文 */
    public final Context context;

    /**
     * 构造函数
     * @param context Android应用上下文
     */
    public DeviceIdentity(Context context) {
        this.context = context;
    }

    /**
     * 获取设备指纹
     * 优先使用Android ID，其次使用硬件信息组合
     * @return 设备唯一标识字符串
     */
    public final String getDeviceId() {
        // 尝试获取Android ID
        ContentResolver resolver = this.context.getContentResolver();
        String androidId = Settings.Secure.getString(resolver, "android_id");
        
        // 检查Android ID是否有效
        String validId = null;
        // A null, empty or whitespace-only Android ID is rejected, and the hardware-based form is
        // used instead.
        if (androidId != null && !StringsKt.isBlank(androidId)) {
            validId = androidId;
        }
        
        if (validId != null) {
            return validId;
        }
        
        // 如果Android ID无效，使用硬件信息组合
        String model = Build.MODEL;
        int fingerprint = Build.FINGERPRINT.hashCode();
        
        // The fingerprint is reduced to its String.hashCode, which may be negative: model Pixel 7
        // with hash -42 gives android-Pixel 7--42. Devices with the same model and build
        // fingerprint get the same value.
        return "android-" + model + "-" + fingerprint;
    }

    /**
     * 创建认证令牌
     * @return ApiRequestSignature令牌对象
     */
    @NotNull
    public final static ApiRequestSignature createSignedToken(@NotNull String deviceId) {
        try {
            // A null deviceId fails here, and the catch below rethrows that exception unchanged.
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            
            // 获取当前Unix秒数并生成随机Nonce
            long unixSeconds = System.currentTimeMillis() / (long) 1000;
            String alphanumeric = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
            
            // 生成随机字符串
            ArrayList charList = new ArrayList(16);
            // Draws 16 characters, each picked independently from the 62-symbol alphabet by
            // Random.Default, so characters may repeat.
            int i = 0;
            while (i < 16) {
                int index = Random.Default.nextInt(alphanumeric.length());
                char randomChar = alphanumeric.charAt(index);
                charList.add(Character.valueOf(randomChar));
                i++;
            }
            String nonce = d8.n_2.y0(charList, "", null, null, null, 62);
            
            // 构建载荷并计算HMAC
            String payload = deviceId + ":" + unixSeconds + ":" + nonce;
            
            Mac mac = Mac.getInstance("HmacSHA256");
            Charset utf8 = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(utf8, "UTF_8");
            
            String secret = "";
            byte[] keyBytes = secret.getBytes(utf8);
            Intrinsics.checkNotNullExpressionValue(keyBytes, "getBytes(...)");
            
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "HmacSHA256");
            mac.init(keySpec);
            
            byte[] dataBytes = payload.getBytes(utf8);
            Intrinsics.checkNotNullExpressionValue(dataBytes, "getBytes(...)");
            // HmacSHA256 yields a 32-byte MAC over the UTF-8 bytes of the payload.
            byte[] hashBytes = mac.doFinal(dataBytes);
            Intrinsics.checkNotNullExpressionValue(hashBytes, "doFinal(...)");
            
            // 将签名字节逐个格式化后拼接
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            
            // idx counts the bytes so that the separator append runs before every byte except the
            // first.
            int idx = 0;
            for (byte b : hashBytes) {
                idx++;
                if (idx > 1) {
                    sb.append((CharSequence) "");
                }
                String hex = String.format("", Arrays.copyOf(new Object[]{b}, 1));
                sb.append((CharSequence) hex);
            }
            sb.append((CharSequence) "");
            
            String signature = sb.toString();
            
            // The same seconds value and nonce that went into the payload are returned with the
            // signature, so the three travel together.
            return new ApiRequestSignature(signature, unixSeconds, nonce);
        } catch (Throwable e) {
            // Checked exceptions such as NoSuchAlgorithmException or InvalidKeyException leave
            // through rethrow without being wrapped or declared.
            throw rethrow(e);
        }
    }

    /**
     * 原样抛出受检异常，无需声明
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(e), so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
