/*
 * Shows the molecular-biology section as a list. onCreateView inflates the shared list layout and
 * fills a fresh list of nineteen titled articles with paths under book/molecular. It passes that
 * list to Adapter with the book color and opens ArticleActivity with the tapped article's path. It
 * follows the same pattern as HumanBookFragment and is the page MainBookActivity creates at its
 * last position.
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

class MolecularBookFragment : Fragment() {
    /**
     * Assigned during onCreateView; nothing else in this class reads it.
     */
    private lateinit var listView: ListView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.list_view, container, false)
        // Built anew on every view creation, so the order written below is both the on-screen
        // order and the index range for clicks.
        val articles: MutableList<Article> = ArrayList()

        articles.add(Article("Нуклеиновые кислоты", "book/molecular/nucleic-acids"))
        articles.add(Article("ДНК", "book/molecular/dna"))
        articles.add(Article("РНК", "book/molecular/rna"))
        articles.add(Article("Репликация ДНК", "book/molecular/replication"))
        articles.add(Article("Репарация ДНК", "book/molecular/repair"))
        articles.add(Article("Ген", "book/molecular/gene"))
        articles.add(Article("Генетический код", "book/molecular/genetic-code"))
        articles.add(Article("Транскрипция", "book/molecular/transcription"))
        articles.add(Article("Процессинг", "book/molecular/processing"))
        articles.add(Article("Трансляция", "book/molecular/translation"))
        articles.add(Article("Регуляция экспрессии генов", "book/molecular/gene-activity"))
        articles.add(Article("АТФ", "book/molecular/atp"))
        articles.add(Article("Клеточное дыхание", "book/molecular/cellular-respiration"))
        articles.add(Article("Гликолиз", "book/molecular/glycolysis"))
        articles.add(Article("Цикл Кребса", "book/molecular/citric-acid-cycle"))
        articles.add(Article("Окислительное фосфорилирование", "book/molecular/oxidative-phosphorylation"))
        articles.add(Article("Фотосинтез", "book/molecular/photosynthesis"))
        articles.add(Article("Хемосинтез", "book/molecular/chemosynthesis"))
        articles.add(Article("Потоки вещества, энергии и информации", "book/molecular/streams"))

        listView = view.findViewById(R.id.list_view)
        listView.adapter = Adapter(view.context, articles, R.color.colorBook)
        // position indexes articles because the adapter holds the same list. For example, tapping
        // the first row (position 0) sends "book/molecular/nucleic-acids" under the extra key.
        listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            val intent = Intent(context, ArticleActivity::class.java)
            intent.putExtra("info.ixsavio.biologyege.URL", articles[position].url)
            startActivity(intent)
        }
        return view
    }
}
