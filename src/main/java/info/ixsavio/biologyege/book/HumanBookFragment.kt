/*
 * Shows the human-anatomy section of the book as a tappable list. onCreateView inflates a list
 * layout and builds a fixed list of titled articles, each with a relative path. It hands that list
 * to Adapter with the book color, and a tap starts ArticleActivity carrying the chosen article's
 * path. The list exists only inside the view-creation call, so it is rebuilt whenever the view is
 * recreated.
 */
package info.ixsavio.biologyege.book

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView

import androidx.fragment.app.Fragment

import info.ixsavio.biologyege.Adapter
import info.ixsavio.biologyege.Article
import info.ixsavio.biologyege.ArticleActivity
import info.ixsavio.biologyege.R

class HumanBookFragment : Fragment() {
    private lateinit var listView: ListView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.list_view, container, false)
        // The order of the adds below is the display order, and the click handler's positions
        // index into this same list.
        val articles: MutableList<Article> = ArrayList()

        articles.add(Article("Покровы тела", "book/human/skin"))
        articles.add(Article("Скелет", "book/human/skeleton"))
        articles.add(Article("Мышцы скелета", "book/human/muscle"))
        articles.add(Article("Пищеварительная система", "book/human/digestive-system"))
        articles.add(Article("Кровь. Состав и функции", "book/human/blood"))
        articles.add(Article("Сердечно-сосудистая система", "book/human/cardiovascular"))
        articles.add(Article("Дыхательная система", "book/human/respiratory"))
        articles.add(Article("Мочевыделительная система", "book/human/urinary"))
        articles.add(Article("Женская половая система", "book/human/female"))
        articles.add(Article("Мужская половая система", "book/human/male"))
        articles.add(Article("Эндокринные железы", "book/human/endocrine-gland"))
        articles.add(Article("Нервная система", "book/human/nervous-system"))
        articles.add(Article("Головной мозг", "book/human/brain"))
        articles.add(Article("Ухо - орган слуха", "book/human/ear"))
        articles.add(Article("Строение глаза", "book/human/eye"))
        articles.add(Article("Осязание. Кожные рецепторы", "book/human/haptics"))

        listView = view.findViewById(R.id.list_view)
        listView.adapter = Adapter(view.context, articles, R.color.colorBook)
        // position maps straight into articles because the adapter was given this same list
        // instance. For example, tapping the third row (position 2) sends "book/human/muscle"
        // under the extra key.
        listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            val intent = Intent(context, ArticleActivity::class.java)
            intent.putExtra("info.ixsavio.biologyege.URL", articles[position].url)
            startActivity(intent)
        }
        return view
    }
}
