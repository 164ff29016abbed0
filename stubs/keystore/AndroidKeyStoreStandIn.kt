/*
 * Stand-in for the Android keystore ("AndroidKeyStore" security provider), for Robolectric runs only.
 * Robolectric has no Android keystore, which androidx.security MasterKey / EncryptedSharedPreferences
 * (and the Tink library beneath them) need. This provider offers what they ask for: a KeyStore of that
 * name and an AES KeyGenerator initialised with a KeyGenParameterSpec (keys used for AES/GCM), backed by
 * an in-memory JDK keystore that lives as long as the process. Keys are ordinary JDK AES keys; the
 * ciphers come from the JDK providers. Installed by the tests and the start command, never by the app.
 */
package keystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

object AndroidKeyStoreStandIn {
    const val NAME = "AndroidKeyStore"

    private val PASSWORD = CharArray(0)

    /** The process-wide key store every "AndroidKeyStore" KeyStore instance reads and writes. */
    internal val store: KeyStore = KeyStore.getInstance("PKCS12").apply { load(null, null) }

    internal fun protection() = KeyStore.PasswordProtection(PASSWORD)

    /** Registers the provider once; later calls do nothing. */
    @JvmStatic
    @Synchronized
    fun install() {
        if (Security.getProvider(NAME) == null) Security.addProvider(StandInProvider())
    }

    private class StandInProvider : Provider(NAME, "1.0", "In-memory stand-in for the Android keystore") {
        init {
            put("KeyStore.$NAME", StandInKeyStoreSpi::class.java.name)
            put("KeyGenerator.AES", StandInAesKeyGeneratorSpi::class.java.name)
        }
    }
}

class StandInKeyStoreSpi : KeyStoreSpi() {
    private val store get() = AndroidKeyStoreStandIn.store

    override fun engineGetKey(alias: String, password: CharArray?): Key? =
        synchronized(store) { store.getKey(alias, CharArray(0)) }

    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
    override fun engineGetCertificate(alias: String): Certificate? = null
    override fun engineGetCreationDate(alias: String): Date? = synchronized(store) { store.getCreationDate(alias) }

    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
        synchronized(store) {
            store.setEntry(alias, KeyStore.SecretKeyEntry(key as SecretKey), AndroidKeyStoreStandIn.protection())
        }
    }

    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
        throw UnsupportedOperationException("encoded key entries")

    override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
        throw UnsupportedOperationException("certificate entries")

    override fun engineDeleteEntry(alias: String) = synchronized(store) { store.deleteEntry(alias) }
    override fun engineAliases(): Enumeration<String> = synchronized(store) { store.aliases() }
    override fun engineContainsAlias(alias: String): Boolean = synchronized(store) { store.containsAlias(alias) }
    override fun engineSize(): Int = synchronized(store) { store.size() }
    override fun engineIsKeyEntry(alias: String): Boolean = engineContainsAlias(alias)
    override fun engineIsCertificateEntry(alias: String): Boolean = false
    override fun engineGetCertificateAlias(cert: Certificate): String? = null
    /**
     * Both ignore their arguments. The Android keystore rejects a stream or password on load and
     * refuses store.
     */
    override fun engineStore(stream: OutputStream?, password: CharArray?) {}
    override fun engineLoad(stream: InputStream?, password: CharArray?) {}
}

class StandInAesKeyGeneratorSpi : KeyGeneratorSpi() {
    private var alias: String? = null
    private var keySize = 256
    private var random: SecureRandom? = null

    override fun engineInit(random: SecureRandom?) {
        this.random = random
    }

    override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
        val spec = params as? KeyGenParameterSpec
            ?: throw java.security.InvalidAlgorithmParameterException("KeyGenParameterSpec expected")
        alias = spec.keystoreAlias
        if (spec.keySize > 0) keySize = spec.keySize
        this.random = random
    }

    /**
     * The Android keystore refuses this init and the SecureRandom one without a
     * KeyGenParameterSpec. Here they are accepted, and generateKey then fails for lack of an
     * alias.
     */
    override fun engineInit(keysize: Int, random: SecureRandom?) {
        keySize = keysize
        this.random = random
    }

    override fun engineGenerateKey(): SecretKey {
        val generator = KeyGenerator.getInstance("AES", "SunJCE")
        if (random != null) generator.init(keySize, random) else generator.init(keySize)
        val key = generator.generateKey()
        val name = alias ?: throw IllegalStateException("no keystore alias: init with a KeyGenParameterSpec")
        StandInKeyStoreSpi().engineSetKeyEntry(name, key, null, null)
        return key
    }
}
