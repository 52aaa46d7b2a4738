/*
 * Uploads a local file as a multipart form to the REST "/file" endpoint and decodes the JSON reply
 * into a FileUpload. The suspend function runs its blocking call on the IO dispatcher. It sends a
 * file part and a directory part through the shared OkHttp client. It returns null on a failure
 * status or a missing body.
 */
package social.lemonade.data

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.File
import java.net.URLConnection
import java.util.UUID
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.config.GraphqlClientProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.readBomAsCharset
import okio.ByteString.Companion.encodeUtf8
import social.lemonade.util.helpers.NetworkHelper

/**
 * The id is read from the JSON key "_id", and Gson leaves any absent field null.
 */
data class FileUpload(@SerializedName("_id") val id: String?, val bucket: String?, val key: String?) {

    companion object {
        const val PHOTOS_DIRECTORY = "photos"

        // Uploads the file as multipart form data and parses the JSON response
        suspend fun uploadFile(file: File, directory: String): FileUpload? = withContext(Dispatchers.IO) {
            val filename = file.name
            // The type is guessed from the extension, so "a.jpg" gives image/jpeg, and an unknown
            // extension falls back to generic binary.
            val mediaType = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
            val boundary = UUID.randomUUID().toString()
            val formDataType = "multipart/form-data"
            val builder = MultipartBody.Builder(boundary)
            val type = formDataType.toMediaType()
            val multipartType = "multipart"
            require(type.type == multipartType) { "multipart != $type" }
            builder.setType(type)
            MultipartBody.Part.createFormData(
                "file",
                filename,
                file.asRequestBody(mediaType.toMediaType())
            ).also {
                builder.addPart(it)
            }
            MultipartBody.Part.createFormData(
                "directory",
                null,
                directory.toRequestBody()
            ).also {
                builder.addPart(it)
            }
            val request = Request.Builder().let {
                it.url(NetworkHelper.networkConfig.baseUrlRest + "/file")
                it.post(builder.build())
            }.build()
            // The !! throws if the provider's client is still null, so the client must be set up
            // before any upload.
            val okHttpClient = GraphqlClientProvider.okHttpClient!!
            val response = okHttpClient.newCall(request).execute()
            if (!response.isSuccessful) {
                // Closing here releases the connection on the failure path, while a success closes
                // through use on the body source.
                response.close()
                return@withContext null
            }
            val body = response.body ?: return@withContext null
            // The charset comes from the Content-Type header, or UTF-8 when the header or its
            // charset is absent.
            val charset = body.contentType()
                ?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
            val json = body.source().use {
                // A byte-order mark at the start of the body is consumed and overrides the header
                // charset.
                it.readString(it.readBomAsCharset(charset))
            }
            // Malformed JSON makes Gson throw out of this function rather than return null.
            Gson().fromJson(json, FileUpload::class.java)
        }
    }
}
