package info.ixsavio.biologyege

/**
 * One list row: the title shown and the article's path relative to the site's address.
 */
class Article(val title: String, val url: String)
