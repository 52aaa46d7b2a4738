/*
 * Bundles many small behaviours in one class, picked by kind: a single-image bundle, a bitmap
 * transcoder, GMAC and KGMAC authenticators over a GCM or KGCM cipher, growable entry and char
 * buffers, a float vector, entropy and keyed-hash helpers, and holders for metric, report and
 * schema settings. Each constructor sets kind and fills size and target. Most methods cast target
 * to the type their kind stores. A method called on an instance of another kind may therefore
 * throw ClassCastException, or it may read size with a different meaning.
 */
package app.runtime

import android.app.PendingIntent
import android.graphics.Bitmap
import android.text.TextUtils
import androidx.camera.core.ImageProxy
import app.asn1.ObjectId
import app.bytes.ByteArrayHolder
import app.cache.LruMap
import app.cipher.GcmCipher
import app.cipher.KgcmCipher
import app.concurrent.ResultFuture
import app.crypto.CipherParams
import app.crypto.ExtendableHash
import app.crypto.HashFunction
import app.crypto.MessageAuthenticator
import app.crypto.RandomSources
import app.digests.DigestLookup
import app.encoding.ByteEncoding
import app.entries.Entry
import app.entropy.DeterministicRandom
import app.entropy.EntropyProvider
import app.entropy.EntropySupplier
import app.hash.ShakeHash
import app.layout.Span
import app.metrics.MetricConfig
import app.metrics.MetricSettings
import app.options.TranscodeOptions
import app.params.AeadParams
import app.params.IvParams
import app.params.KeyParams
import app.reports.ReportConfig
import app.reports.ReportSettings
import app.resource.ResourceHolder
import app.status.StatusCodes
import app.support.FailedFuture
import app.support.FutureResults
import app.telemetry.schema.SchemaConfig
import app.telemetry.schema.SchemaSettings
import app.text.ToStringHelper
import app.transcode.Transcoder
import app.tree.TreeNode
import app.util.ByteOps
import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import java.util.Collections
import java.util.Objects
import org.bouncycastle.crypto.InvalidCipherTextException

/**
 * Several small implementations sharing one class; [kind] selects the
 * behaviour and decides how [size] and [target] are read.
 */
open class CryptoAdapter : ImageBundle, Transcoder, MessageAuthenticator, EntropySupplier {
    /**
     * Selects the behaviour. Methods with a two-way when treat 13 as GMAC and every other value as
     * KGMAC.
     */
    @JvmField
    var kind = 0

    /**
     * The meaning depends on kind. It can be a capture id, a compression quality, a status code,
     * an element count, a MAC size in bits, an entropy bit count or a key and output length in
     * bytes. For kind 10 it is the index of the last stored char, starting at -1.
     */
    @JvmField
    var size = 0

    /**
     * Holds the payload for the kind and is cast at each use to the type its constructor stored.
     */
    @JvmField
    var target: Any? = null

    constructor(node: TreeNode, size: Int) {
        kind = 1
        target = node
        this.size = size
    }

    /**
     * Only the single capture id held in size is served. Any other id yields a failed future
     * rather than a thrown exception.
     */
    override fun imageProxy(captureId: Int): ResultFuture {
        if (captureId != size) {
            val e = IllegalArgumentException("Capture id does not exist in the bundle")
            return FailedFuture(e)
        }
        return FutureResults.immediate(target as ImageProxy)
    }

    override fun captureIds(): List<Int> {
        return Collections.singletonList(size)
    }

    /**
     * Compresses with the format in target at the quality in size. The input resource is then
     * recycled, so the caller must not use it afterwards; the returned holder carries only the
     * compressed bytes.
     */
    override fun transcode(resource: ResourceHolder, options: TranscodeOptions): ResourceHolder {
        val stream = ByteArrayOutputStream()
        (resource.get() as Bitmap).compress(target as Bitmap.CompressFormat, size, stream)
        resource.recycle()
        return ByteArrayHolder(stream.toByteArray())
    }

    /**
     * Finishes the MAC into out at outOff. A failed tag computation surfaces as
     * IllegalStateException carrying the text of the cause, so callers see no checked exception.
     */
    override fun doFinal(out: ByteArray, outOff: Int): Int {
        return when (kind) {
            13 -> try {
                (target as GcmCipher).doFinal(out, outOff)
            } catch (e: InvalidCipherTextException) {
                throw IllegalStateException(e.toString())
            }
            else -> try {
                (target as KgcmCipher).doFinal(out, outOff)
            } catch (e: InvalidCipherTextException) {
                throw IllegalStateException(e.toString())
            }
        }
    }

    /**
     * Appends to the entry array and grows it by six slots when it is full. For kind 11, which
     * starts with six slots, the seventh add copies everything into a twelve-slot array.
     */
    fun addEntry(entry: Entry) {
        val count = size
        val entries = target as Array<Entry?>
        if (count >= entries.size) {
            val grown = arrayOfNulls<Entry>(entries.size + 6)
            System.arraycopy(entries, 0, grown, 0, count)
            target = grown
        }
        (target as Array<Entry?>)[size++] = entry
    }

    /**
     * Walks the chain through next and adds each entry whose name is not already present. When
     * names repeat along the chain, only the first entry with that name is kept.
     */
    fun addChain(first: Entry?) {
        var entry = first
        while (entry != null) {
            if (!containsName(entry)) {
                addEntry(entry)
            }
            entry = entry.next as Entry?
        }
    }

    /**
     * size holds the last used index, so it is pre-incremented before the write. With a two-char
     * array holding two chars, appending a third gives index 2, which is not below the length, so
     * the array grows to 2*2+1 = 5.
     */
    fun append(c: Char) {
        val index = ++size
        val chars = target as CharArray
        if (chars.size <= index) {
            val grown = CharArray(chars.size * 2 + 1)
            System.arraycopy(chars, 0, grown, 0, chars.size)
            target = grown
        }
        (target as CharArray)[size] = c
    }

    /**
     * Builds the name from the wrapped cipher through AlgorithmNames.join, adding the -GMAC or
     * -KGMAC suffix.
     */
    override fun getAlgorithmName(): String {
        return when (kind) {
            13 -> AlgorithmNames.join((target as GcmCipher).cipher, StringBuilder(), "-GMAC")
            else -> AlgorithmNames.join((target as KgcmCipher).cipher, StringBuilder(), "-KGMAC")
        }
    }

    /**
     * Converts the bit count to whole bytes, rounding up, so 12 bits give (12+7)/8 = 2 bytes. A
     * DeterministicRandom is filled through nextBytes; any other source goes through generateSeed.
     */
    override fun getEntropy(): ByteArray {
        val provider = target as EntropyProvider
        if (provider.random !is DeterministicRandom) {
            return provider.random.generateSeed((size + 7) / 8)
        }
        val bytes = ByteArray((size + 7) / 8)
        provider.random.nextBytes(bytes)
        return bytes
    }

    /**
     * Returns the MAC length in bytes from the bit count, so the GMAC default of 128 bits gives
     * 16.
     */
    override fun getMacSize(): Int {
        return when (kind) {
            13 -> size / 8
            else -> size / 8
        }
    }

    /**
     * Scans the first size entries linearly and compares names by string equality.
     */
    fun containsName(entry: Entry): Boolean {
        val entries = target as Array<Entry?>
        for (i in 0 until size) {
            if ((entries[i]!!.name as String) == (entry.name as String?)) {
                return true
            }
        }
        return false
    }

    /**
     * The parameters must wrap a key together with an IV. The cipher is set up for encryption with
     * the MAC size taken from size and a null last argument. Bytes fed later through update go to
     * the cipher's associated-data path.
     */
    override fun init(params: CipherParams) {
        when (kind) {
            13 -> {
                if (params !is IvParams) {
                    throw IllegalArgumentException("GMAC requires ParametersWithIV")
                }
                val iv = params.iv
                val key = params.params as KeyParams
                (target as GcmCipher).init(true, AeadParams(key, size, iv, null))
            }
            else -> {
                if (params !is IvParams) {
                    throw IllegalArgumentException("KGMAC requires ParametersWithIV")
                }
                val iv = params.iv
                val key = params.params as KeyParams
                (target as KgcmCipher).init(true, AeadParams(key, size, iv, null))
            }
        }
    }

    fun valueAt(index: Int): Float {
        return (target as Array<Float>)[index]
    }

    /**
     * Sums the lengths of all spans in the array, regardless of size.
     */
    fun totalLength(): Int {
        val spans = target as Array<Span>
        var total = 0
        for (span in spans) {
            total += span.length
        }
        return total
    }

    /**
     * Computes the dot product over the first size values of this vector, so other must hold at
     * least that many values. For example, [1,2] with [3,4] gives 1*3 + 2*4 = 11.
     */
    fun dot(other: CryptoAdapter): Float {
        val count = size
        var sum = 0.0f
        for (i in 0 until count) {
            val value = valueAt(i)
            sum += other.valueAt(i) * value
        }
        return sum
    }

    /**
     * Pairs size with the MetricConfig in target. The kind 5 constructor supplies the default
     * config with size 0.
     */
    fun metricSettings(): MetricSettings {
        return MetricSettings(size, target as MetricConfig)
    }

    override fun reset() {
        when (kind) {
            13 -> (target as GcmCipher).reset(true)
            else -> (target as KgcmCipher).reset()
        }
    }

    /**
     * Kind 4 prints the described status code through the helper and kind 10 prints the buffered
     * chars. Every other kind falls back to the default string.
     */
    override fun toString(): String {
        return when (kind) {
            4 -> {
                val helper = ToStringHelper(this)
                val code = StatusCodes.describe(size)
                val parts = helper.parts as MutableList<Any?>
                val part = "statusCode=$code"
                if (TextUtils.isEmpty(part)) {
                    throw IllegalArgumentException("Given String is empty or null")
                }
                parts.add(part)
                helper.toString()
            }
            // size is the last index, so size + 1 chars are taken. An empty buffer, whose size is
            // -1, gives an empty string.
            10 -> String(target as CharArray, 0, size + 1)
            else -> super.toString()
        }
    }

    override fun update(b: Byte) {
        when (kind) {
            13 -> {
                // Single associated-data byte, hashed once a block is full
                val cipher = target as GcmCipher
                cipher.checkStatus()
                val block = cipher.aadBlock
                val pos = cipher.aadBlockPos
                block[pos] = b
                cipher.aadBlockPos = pos + 1
                // A full 16-byte block is XORed into the running hash, multiplied by H, and
                // counted into the associated-data length. A partial block stays buffered until
                // more bytes arrive.
                if (cipher.aadBlockPos == 16) {
                    val hash = cipher.aadHash
                    ByteOps.xorInto(hash, block)
                    cipher.multiplier.multiplyH(hash)
                    cipher.aadBlockPos = 0
                    cipher.aadLength += 16L
                }
            }
            else -> (target as KgcmCipher).aadStream.write(b.toInt())
        }
    }

    /**
     * GMAC uses a fixed 128-bit MAC.
     */
    constructor(cipher: GcmCipher) {
        kind = 13
        target = cipher
        size = 128
    }

    /**
     * The KGMAC MAC size is given in bits and later divided by 8 for getMacSize.
     */
    constructor(cipher: KgcmCipher, macSizeBits: Int) {
        kind = 14
        target = cipher
        size = macSizeBits
    }

    constructor(random: SecureRandom, size: Int) {
        kind = 12
        target = RandomSources.resolve(random)
        this.size = size
    }

    constructor(provider: EntropyProvider, bits: Int) {
        kind = 15
        target = provider
        size = bits
    }

    /**
     * A null id throws NullPointerException with the message digest == null before any lookup.
     */
    constructor(digestId: ObjectId?, size: Int) {
        kind = 16
        target = DigestLookup.find(Objects.requireNonNull(digestId, "digest == null"))
        this.size = size
    }

    override fun update(bytes: ByteArray, offset: Int, length: Int) {
        when (kind) {
            13 -> (target as GcmCipher).processAadBytes(bytes, offset, length)
            else -> (target as KgcmCipher).aadStream.write(bytes, offset, length)
        }
    }

    /**
     * Kinds 5 to 7 hold default configs with size 0, kind 11 holds an empty six-slot entry array
     * and kind 17 holds an empty StringBuilder.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> target = MetricConfig.DEFAULT
            6 -> target = ReportConfig.DEFAULT
            7 -> target = SchemaConfig.DEFAULT
            11 -> target = arrayOfNulls<Entry>(6)
            17 -> {
                size = 0
                target = StringBuilder()
            }
            else -> {
                // Any other kind becomes a JPEG transcoder at full quality
                this.kind = 3
                target = Bitmap.CompressFormat.JPEG
                size = 100
            }
        }
    }

    /**
     * The intent is not kept; only the status code is stored, for toString.
     */
    constructor(statusCode: Int, intent: PendingIntent?) {
        kind = 4
        size = statusCode
        target = null
    }

    constructor(format: Bitmap.CompressFormat, quality: Int) {
        kind = 3
        target = format
        size = quality
    }

    /**
     * Reads the capture id from the tag bundle of the image under tagKey. A missing info or a
     * missing tag throws, so a constructed bundle has an id.
     */
    constructor(image: ImageProxy, tagKey: String) {
        kind = 0
        val info = image.imageInfo
        if (info == null) {
            throw IllegalArgumentException("ImageProxy has no associated ImageInfo")
        }
        val tag = info.tagBundle.getTag(tagKey) as Int?
        if (tag == null) {
            throw IllegalArgumentException("ImageProxy has no associated tag")
        }
        size = tag
        target = image
    }

    constructor(size: Int, spans: Array<Span>) {
        kind = 9
        this.size = size
        target = spans
    }

    constructor(size: Int, kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                this.size = size
                target = null
            }
            8 -> {
                this.size = size
                // An initial capacity of size*4/3+1 with load factor 0.75 fits size entries
                // without rehashing. For example, size 6 gives a capacity of 9, and 9 × 0.75 =
                // 6.75.
                target = LruMap(this, size * 4 / 3 + 1, 0.75f, true)
            }
            10 -> {
                target = CharArray(size)
                // Starts at -1 because size is the index of the last char and append
                // pre-increments it.
                this.size = -1
            }
            else -> {
                this.size = size
                // Any other kind gets a zero-filled Float vector of length size, read by valueAt
                // and dot.
                target = Array(size) { 0.0f }
            }
        }
    }

    /**
     * The key length must equal size and the address must be exactly 32 bytes. The hash is then
     * taken with type 3 as the prefix input.
     */
    fun keyedHash(key: ByteArray, address: ByteArray): ByteArray {
        if (key.size != size) {
            throw IllegalArgumentException("wrong key length")
        }
        if (address.size != 32) {
            throw IllegalArgumentException("wrong address length")
        }
        return coreDigest(3, key, address)
    }

    override fun entropySize(): Int {
        return size
    }

    /**
     * Hashes three inputs in order: the prefix ByteEncoding.bigEndian builds from type and size,
     * then the key, then the index. It then reads the output into a buffer of size bytes.
     */
    fun coreDigest(type: Int, key: ByteArray, index: ByteArray): ByteArray {
        val prefix = ByteEncoding.bigEndian(type, size)
        (target as HashFunction).update(prefix, 0, prefix.size)
        (target as HashFunction).update(key, 0, key.size)
        (target as HashFunction).update(index, 0, index.size)
        val length = size
        val out = ByteArray(length)
        val digest = target as HashFunction
        // An extendable hash writes exactly length bytes, while a fixed digest writes its own
        // output through doFinal.
        if (digest is ExtendableHash) {
            (digest as ShakeHash).output(out, 0, length)
        } else {
            digest.doFinal(out, 0)
        }
        return out
    }

    fun schemaSettings(): SchemaSettings {
        return SchemaSettings(size, target as SchemaConfig)
    }

    fun reportSettings(): ReportSettings {
        return ReportSettings(size, target as ReportConfig)
    }
}
