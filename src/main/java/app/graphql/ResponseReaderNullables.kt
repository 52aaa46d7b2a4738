/*
 * Adds read helpers that return null to ResponseReader and its ListItemReader. Each helper wraps
 * the caller's result in ReadValue, a non-null box, so Apollo's member call sees a non-null type.
 * Unboxing afterwards gives back the inner value or null. @JvmName gives each helper a distinct
 * JVM name so it does not collide with the members' signatures.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/*
 * The readers in this package are typed (reader) -> T? while Apollo's Kotlin members want a
 * non-null T. These overloads are picked only where the member doesn't apply: each wraps the
 * reader's value, so a null read stays null.
 */

private class ReadValue<T>(val value: T?)

/**
 * There are two null paths. A null field makes the member return null, so ?.value is null. A block
 * that returns null gives a box holding null, so the result is also null.
 */
@JvmName("readNullableObject")
fun <T> ResponseReader.readObject(field: ResponseField, block: (ResponseReader) -> T?): T? =
    readObject(field) { reader: ResponseReader -> ReadValue(block(reader)) }?.value

@JvmName("readNullableList")
fun <T> ResponseReader.readList(field: ResponseField, block: (ResponseReader.ListItemReader) -> T?): List<T?>? =
    readList(field) { item: ResponseReader.ListItemReader -> ReadValue(block(item)) }?.map { it?.value }

@JvmName("readNullableItemObject")
fun <T> ResponseReader.ListItemReader.readObject(block: (ResponseReader) -> T?): T? =
    readObject { reader: ResponseReader -> ReadValue(block(reader)) }.value

@JvmName("readNullableItemList")
fun <T> ResponseReader.ListItemReader.readList(block: (ResponseReader.ListItemReader) -> T?): List<T?> =
    readList { item: ResponseReader.ListItemReader -> ReadValue(block(item)) }.map { it?.value }

/**
 * The cast to T? is unchecked because of erasure, so asking for the wrong T fails only where the
 * caller uses the value, for example a Date field read as String.
 */
@JvmName("readNullableCustomType")
fun <T> ResponseReader.readCustomType(field: ResponseField.CustomTypeField): T? =
    readCustomType<Any>(field) as T?
