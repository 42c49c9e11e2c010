package com.lorrirex.tgzlos.start

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream

/**
 * The phone's media store for the start command (a stand-in of the device's storage): a few placeholder pictures
 * (two of them a specimen ID card's sides),
 * a PDF and a recording, made at the start in DCIM/Camera, Download and Music, listed and opened as MediaStore lists
 * and opens them (content://media/…; a record's id ends the address), so that the app's own pickers find them; a
 * picture the app asks a record for before the camera takes it (insert) is written and read at that record's address.
 */
class Gallery : ContentProvider() {
    private val db: SQLiteDatabase by lazy {
        SQLiteDatabase.create(null).apply {
            execSQL(
                "CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT, media_type INTEGER, width INTEGER, " +
                    "height INTEGER, duration INTEGER, _size INTEGER, bucket_id INTEGER, bucket_display_name TEXT, " +
                    "_display_name TEXT, date_added INTEGER, date_modified INTEGER, orientation INTEGER)"
            )
        }
    }

    override fun onCreate() = true

    /** Makes the placeholder files and lists them. */
    fun fill() {
        val camera = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").apply { mkdirs() }
        listOf(Color.rgb(66, 133, 244), Color.rgb(15, 157, 88), Color.rgb(244, 180, 0)).forEachIndexed { i, colour ->
            val bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)
            Canvas(bitmap).apply {
                drawColor(colour)
                drawText("IMG ${i + 1}", 40f, 240f, Paint().apply { color = Color.WHITE; textSize = 96f })
            }
            val file = File(camera, "IMG_2026121${i + 1}.jpg")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
            add(file, "image/jpeg", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, 640, 480)
        }
        // photos of a specimen ID card, both sides: a light card with its printed lines (what the picture readers read)
        listOf("身份证人像面" to ID_FRONT, "身份证国徽面" to ID_BACK).forEach { (name, lines) ->
            val bitmap = Bitmap.createBitmap(1012, 638, Bitmap.Config.ARGB_8888)
            Canvas(bitmap).apply {
                drawColor(Color.rgb(236, 240, 244))
                val paint = Paint().apply { color = Color.BLACK; textSize = 44f; isAntiAlias = true }
                lines.forEachIndexed { j, line -> drawText(line, 60f, 120f + j * 100f, paint) }
            }
            val file = File(camera, "$name.jpg")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            add(file, "image/jpeg", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, 1012, 638)
        }
        val download = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
        val pdf = File(download, "文件.pdf").apply { writeText(PDF) }
        add(pdf, "application/pdf", MediaStore.Files.FileColumns.MEDIA_TYPE_NONE, 0, 0)
        val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).apply { mkdirs() }
        add(File(music, "录音.mp3").apply { writeBytes(ByteArray(4096)) }, "audio/mpeg", MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO, 0, 0)
    }

    /** The names of the files of those types ("image/*", "application/pdf", "*/*"), as a file chooser offers them. */
    fun names(types: List<String>): List<String> = files(types).map { it.first }

    fun uriOf(name: String, types: List<String>): Uri? =
        files(types).firstOrNull { it.first == name }?.let { ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), it.second) }

    private fun files(types: List<String>): List<Pair<String, Long>> =
        query(Uri.EMPTY, arrayOf("_display_name", "_id", "mime_type"), null, null, "_id").use { c ->
            generateSequence { if (c.moveToNext()) Triple(c.getString(0), c.getLong(1), c.getString(2)) else null }.toList()
        }.filter { (_, _, mime) -> types.any { t -> t == "*/*" || t == mime || t.endsWith("/*") && mime.startsWith(t.dropLast(1)) } }
            .map { it.first to it.second }

    /** A record of the file; its address in [collection] (its id ends it) is read from and written to as the file. */
    private fun add(file: File, mime: String, type: Int, width: Int, height: Int, collection: Uri = MediaStore.Files.getContentUri("external")): Uri {
        val seconds = file.lastModified() / 1000
        val id = db.insert("files", null, ContentValues().apply {
            put("_data", file.absolutePath); put("mime_type", mime); put("media_type", type)
            put("width", width); put("height", height); put("duration", 0); put("_size", file.length())
            put("bucket_id", file.parentFile!!.absolutePath.hashCode()); put("bucket_display_name", file.parentFile!!.name)
            put("_display_name", file.name); put("date_added", seconds); put("date_modified", seconds); put("orientation", 0)
        })
        // read as the file's own stream: closing a ParcelFileDescriptor from openFile fails on this JVM (Robolectric's
        // FileDescriptor interceptor needs java.io opened to it), so a picked file could not be copied
        val uri = ContentUris.withAppendedId(collection, id)
        shadowOf(context!!.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        // once written, the record has the file's size (the pickers list no empty file)
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(uri) {
            object : FileOutputStream(file) {
                override fun close() = super.close().also { db.execSQL("UPDATE files SET _size = ? WHERE _id = ?", arrayOf<Any>(file.length(), id)) }
            }
        }
        return uri
    }

    /** The record's id, where the address ends with one. */
    private fun byId(uri: Uri, selection: String?): String? =
        uri.lastPathSegment?.toLongOrNull()?.let { id -> "_id = $id" + (selection?.let { " AND ($it)" } ?: "") } ?: selection

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
        db.query("files", projection, byId(uri, selection), selectionArgs, null, null, sortOrder)

    /** The form of Android 11 on: selection, order, limit and offset in a Bundle. */
    override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, cancellationSignal: CancellationSignal?): Cursor {
        val args = queryArgs ?: Bundle()
        val order = args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER)
            ?: args.getStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS)?.joinToString {
                it + if (args.getInt(ContentResolver.QUERY_ARG_SORT_DIRECTION) == ContentResolver.QUERY_SORT_DIRECTION_DESCENDING) " DESC" else " ASC"
            }
        val limit = args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)?.let { sql -> // "<limit> offset <offset>"
            Regex("(\\d+)\\s+offset\\s+(\\d+)", RegexOption.IGNORE_CASE).matchEntire(sql.trim())?.let { "${it.groupValues[2]},${it.groupValues[1]}" } ?: sql
        } ?: if (args.containsKey(ContentResolver.QUERY_ARG_LIMIT))
            "${args.getInt(ContentResolver.QUERY_ARG_OFFSET)},${args.getInt(ContentResolver.QUERY_ARG_LIMIT)}" else null
        return db.query("files", projection, byId(uri, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION)),
            args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), null, null, order, limit)
    }

    override fun getType(uri: Uri): String? = query(uri, arrayOf("mime_type"), null, null, null).use { if (it.moveToFirst()) it.getString(0) else null }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? =
        query(uri, arrayOf("_data"), null, null, null).use { if (it.moveToFirst()) it.getString(0) else null }
            ?.let { ParcelFileDescriptor.open(File(it), ParcelFileDescriptor.MODE_READ_ONLY) }

    /** A new picture's record (a camera's, that the app names before the camera writes it): in its folder, DCIM/Camera unless named. */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val folder = Environment.getExternalStoragePublicDirectory(values?.getAsString("relative_path") ?: "DCIM/Camera").apply { mkdirs() }
        // the store gives a name without one the picture's extension (a camera's pictures are JPEG)
        val file = File(folder, (values?.getAsString("_display_name") ?: "IMG_${System.currentTimeMillis()}").let { if ('.' in it) it else "$it.jpg" })
        return add(file, values?.getAsString("mime_type") ?: "image/jpeg", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, 0, 0, uri)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    private companion object {
        val ID_FRONT = listOf("姓名 王建国", "性别 男 民族 汉", "出生 1985年5月5日", "住址 浙江省杭州市西湖区文三路100号", "公民身份号码 330106198505051230")
        val ID_BACK = listOf("中华人民共和国", "居民身份证", "签发机关 杭州市公安局西湖分局", "有效期限 2020.01.01-2040.01.01")

        /** A one-page PDF with no content. */
        const val PDF = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n" +
            "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n"
    }
}
