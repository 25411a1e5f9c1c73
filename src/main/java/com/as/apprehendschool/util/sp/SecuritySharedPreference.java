/*
 * Wraps the SharedPreferences file named by BaseApplication.Sp. Each entry is stored under a keyed
 * hash of its name, with the value under authenticated encryption. One 64-byte secret, read from
 * or written to the private files folder when getInstance first runs, supplies both keys. Reads
 * fall back to the caller's default on any failure. Writes are buffered by SecurityEditor until
 * apply, and every value is kept as a string.
 */
package com.as.apprehendschool.util.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.fenlatec.base.application.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 作用 加密的SharedPreferences
 * 文件里既看不到明文的键也看不到明文的值:
 * 键 = HMAC-SHA256(键名) 的 Base64, 值 = AES/GCM 加密(随机IV, 键名作附加数据) 的 Base64。
 * 密钥在本机第一次使用时随机生成, 保存在应用私有目录(files)里, 代码里没有固定密钥。
 */
public class SecuritySharedPreference {
    private static final String KEY_FILE = ".sp_key";
    private static final int AES_KEY_LENGTH = 32;
    private static final int MAC_KEY_LENGTH = 32;
    /**
     * A fresh random 12-byte IV for each write makes the same value encrypt differently every
     * time.
     */
    private static final int IV_LENGTH = 12;
    /**
     * With a 128-bit tag, each stored value is 12 IV bytes, plus the UTF-8 value, plus 16 tag
     * bytes. For example, "true" gives 32 bytes, which is 44 Base64 characters.
     */
    private static final int TAG_BITS = 128;

    private static SecuritySharedPreference instance;

    private final SharedPreferences mPreferences;
    private final SecretKeySpec mAesKey;
    private final SecretKeySpec mMacKey;
    private final SecureRandom mRandom = new SecureRandom();

    private SecuritySharedPreference(Context context) {
        mPreferences = context.getSharedPreferences(BaseApplication.Sp, Context.MODE_PRIVATE);
        byte[] keys = loadOrCreateKeys(context);
        mAesKey = new SecretKeySpec(keys, 0, AES_KEY_LENGTH, "AES");
        mMacKey = new SecretKeySpec(keys, AES_KEY_LENGTH, MAC_KEY_LENGTH, "HmacSHA256");
        // The array is zeroed only after both specs have been built from it.
        Arrays.fill(keys, (byte) 0);
    }

    public static synchronized SecuritySharedPreference getInstance() {
        if (instance == null) {
            instance = new SecuritySharedPreference(BaseApplication.getContext());
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        String value = decrypt(key);
        return value == null ? defValue : value;
    }

    public int getInt(String key, int defValue) {
        String value = decrypt(key);
        if (value == null) return defValue;
        // A stored value that is not a number, such as one written with putString, returns the
        // default.
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public boolean getBoolean(String key, boolean defValue) {
        String value = decrypt(key);
        // Any stored text other than "true", in any case, reads as false, not as the default.
        return value == null ? defValue : Boolean.parseBoolean(value);
    }

    public SecurityEditor edit() {
        return new SecurityEditor();
    }

    /**
     * 编辑器: put 的值先收集起来, apply 时加密后一起写入
     */
    public class SecurityEditor {
        /**
         * A later put for the same key overwrites an earlier one in this editor, and nothing
         * reaches the file until apply.
         */
        private final Map<String, String> mValues = new HashMap<>();

        public SecurityEditor putString(String key, String value) {
            mValues.put(key, value);
            return this;
        }

        public SecurityEditor putInt(String key, int value) {
            mValues.put(key, String.valueOf(value));
            return this;
        }

        public SecurityEditor putBoolean(String key, boolean value) {
            mValues.put(key, String.valueOf(value));
            return this;
        }

        public void apply() {
            SharedPreferences.Editor editor = mPreferences.edit();
            for (Map.Entry<String, String> entry : mValues.entrySet()) {
                String name = hashKey(entry.getKey());
                // A null value, which only putString can give, removes the entry under its hashed
                // name.
                if (entry.getValue() == null) {
                    editor.remove(name);
                } else {
                    editor.putString(name, encrypt(entry.getKey(), entry.getValue()));
                }
            }
            // Writes all buffered entries in one asynchronous commit. The map is not cleared, so
            // calling apply again re-encrypts and rewrites the same entries.
            editor.apply();
        }
    }

    private String hashKey(String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(mMacKey);
            // A name always hashes to the same entry name, which is how reads find what writes
            // stored; the plain names cannot be listed back from the file.
            byte[] hash = mac.doFinal(key.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(hash, Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);
        } catch (Exception e) {
            // decrypt calls hashKey outside its own try, so this exception reaches readers too
            // instead of becoming a default.
            throw new IllegalStateException(e);
        }
    }

    private String encrypt(String key, String value) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            mRandom.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, mAesKey, new GCMParameterSpec(TAG_BITS, iv));
            //键名作为附加数据, 值不能被挪到别的键下面
            cipher.updateAAD(key.getBytes(StandardCharsets.UTF_8));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[IV_LENGTH + encrypted.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @return 解密后的值, 没有这个键或解不开时返回 null(调用方用默认值)
     */
    private String decrypt(String key) {
        String stored = mPreferences.getString(hashKey(key), null);
        if (stored == null) return null;
        try {
            byte[] in = Base64.decode(stored, Base64.NO_WRAP);
            if (in.length <= IV_LENGTH) return null;
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, mAesKey, new GCMParameterSpec(TAG_BITS, in, 0, IV_LENGTH));
            // The name must match the one used when writing, or the tag check in doFinal fails and
            // the value reads as missing.
            cipher.updateAAD(key.getBytes(StandardCharsets.UTF_8));
            byte[] plain = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 密钥文件: 前32字节AES密钥, 后32字节HMAC密钥; 没有就随机生成一个
     */
    private static byte[] loadOrCreateKeys(Context context) {
        int length = AES_KEY_LENGTH + MAC_KEY_LENGTH;
        File file = new File(context.getFilesDir(), KEY_FILE);
        // A key file of any other size is ignored and replaced with fresh keys, after which no
        // earlier value can be decrypted.
        if (file.isFile() && file.length() == length) {
            byte[] keys = new byte[length];
            try (FileInputStream in = new FileInputStream(file)) {
                int read = 0;
                // Loops because read may return fewer bytes than asked for; a short file falls
                // through to making new keys.
                while (read < length) {
                    int n = in.read(keys, read, length - read);
                    if (n < 0) break;
                    read += n;
                }
                if (read == length) return keys;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        byte[] keys = new byte[length];
        new SecureRandom().nextBytes(keys);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(keys);
        } catch (IOException e) {
            // Without a stored key, every later run would fail to read these values, so a write
            // error stops construction.
            throw new IllegalStateException("cannot store the preference key", e);
        }
        return keys;
    }
}
