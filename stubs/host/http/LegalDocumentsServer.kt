// Stand-in for the legal documents server (OperatingManualService, ContractService, the terms text the terms screen
// shows, the privacy policy the privacy policy screen shows): a store of documents by publication, language and
// format, each served at its own link; the latest contract of a type for a country and language; the terms text and
// the privacy policy of a brand in a language.
package host.http

object LegalDocumentsServer : LoopbackServer() {

    class Document(val id: String, val publicationId: String, val title: String, val language: String,
                   val format: String, val content: String)

    /** The documents held; `documents` lists those of a publication in a language. */
    val documents = mutableListOf<Document>()
    /** Terms texts by "brand/language"; the contracts service hands out those of [contractBrand]. */
    val terms = mutableMapOf<String, String>()
    /** Privacy policies by "brand/language". */
    val privacy = mutableMapOf<String, String>()
    var contractBrand = "mcculloch"

    init {
        for ((language, title) in listOf("en" to "Operator's manual", "de" to "Bedienungsanleitung")) {
            val text = "<html><head><title>$title</title></head><body><h1>$title</h1>" +
                "<p>Robotic mower: installation, operation, maintenance.</p></body></html>"
            documents += Document("doc-$language-html", "pub000004642", title, language, "html", text)
            documents += Document("doc-$language-pdf", "pub000004642", title, language, "pdf", text)
        }
        for (brand in listOf("pritevo", "mcculloch", "flymo")) for (language in listOf("en", "de")) {
            terms["$brand/$language"] = "Terms and conditions of the $brand app ($language).\n" +
                "1. The app connects to your garden products over Bluetooth.\n2. Use them as their manuals say."
            privacy["$brand/$language"] = "Privacy policy of the $brand app ($language).\n" +
                "1. The app keeps your products' data on your phone.\n2. Your account's data stays with your account."
        }
    }

    override fun answer(call: Call): Reply {
        val parts = call.path.split('/')
        return when {
            call.path == "documents" -> json(mapOf("data" to documents.filter {
                it.publicationId == call.query["filter[publicationId]"] && it.language == call.query["filter[languages]"]
            }.map { mapOf("id" to it.id, "type" to "documents", "attributes" to attributes(it)) }))
            parts[0] == "documents" && parts.getOrNull(2) == "content" ->
                documents.find { it.id == parts[1] }?.let { Reply(200, it.content, "text/html") } ?: notFound(call)
            call.path == "contracts/latest" -> {
                val language = call.query["Language"].orEmpty().lowercase()
                json(listOfNotNull(terms["$contractBrand/$language"]?.takeIf { call.query["Type"] == "TERMS_AND_CONDITIONS" }?.let {
                    mapOf("contractVariantId" to "${call.query["Country"]}-$language", "documentId" to "terms-$language",
                        "type" to "TERMS_AND_CONDITIONS", "url" to "${baseUrl}$contractBrand/$language/terms.txt")
                }))
            }
            parts.size == 3 && parts[2] == "terms.txt" ->
                terms["${parts[0]}/${parts[1]}"]?.let { Reply(200, it, "text/plain") } ?: notFound(call)
            parts.size == 3 && parts[2] == "privacy.txt" ->
                privacy["${parts[0]}/${parts[1]}"]?.let { Reply(200, it, "text/plain") } ?: notFound(call)
            else -> notFound(call)
        }
    }

    private fun attributes(document: Document) = mapOf(
        "publicationId" to document.publicationId, "publicationTitle" to mapOf("en" to document.title),
        "languages" to listOf(document.language), "format" to document.format,
        "link" to "${baseUrl}documents/${document.id}/content", "filename" to "${document.id}.${document.format}",
        "originalFilename" to "${document.id}.${document.format}", "sizeBytes" to document.content.length,
        "intendedCountries" to emptyList<String>(), "sections" to emptyList<Any>())
}
