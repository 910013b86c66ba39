/*
 * No-op text callback, so the previewed field's text never changes.
 */
package net.belmeren.makeyournfljersey

val PreviewBigFontTextFieldCallback : (String) -> Unit = {  }
