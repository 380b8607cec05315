/*
 * Lists thirteen cytology exam topics and launches ArticleActivity for whichever row is tapped.
 * The list is created locally in onCreateView and shared by the Adapter that draws the rows and by
 * the click lambda that reads it back. Both therefore see the same entries in the same order.
 */
package info.ixsavio.biologyege.ege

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

class CytologyEgeFragment : Fragment() {
    private lateinit var listView: ListView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.list_view, container, false)
        // The list is local rather than a field: the listener closure keeps it alive, and a
        // recreated view gets a fresh list.
        val list = ArrayList<Article>()

        // Each Article takes two strings, but only its url property is read here, and those paths
        // carry a "cytology/" prefix.
        list.add(Article("Согласно положениям клеточной теории …", "cytology/cell-theory"))
        list.add(Article("Что отсутствует в прокариотической клетке?", "cytology/prokaryote-structure"))
        list.add(Article("Признаки, не являющиеся общими для прокариот и эукариот", "cytology/prokaryote-eukaryote"))
        list.add(Article("Почему животные относятся к эукариотам", "cytology/animal-eukaryote"))
        list.add(Article("Таблица \"Структура эукариотической клетки\"", "cytology/eukaryote-structure"))
        list.add(Article("Описание растительной клетки", "cytology/plant-cell"))
        list.add(Article("Определить органоид", "cytology/organella-choise"))
        list.add(Article("Что можно обнаружить с помощью светового микроскопа в растительной клетке?", "cytology/plant-microscope"))
        list.add(Article("Какие органоиды были обнаружены с помощью электронного микроскопа?", "cytology/ribosome"))
        list.add(Article("Фагоцитоз и пиноцитоз", "cytology/phagocytosis-pinocytosis"))
        list.add(Article("Какие признаки характерны для мейоза", "cytology/meiosis-features"))
        list.add(Article("Какая фаза деления изображена на рисунке?", "cytology/metaphase"))
        list.add(Article("Число хромосом и молекул ДНК перед мейозом I и мейозом II", "cytology/dna-after-meiosis"))

        listView = view.findViewById(R.id.list_view)
        // R.color.colorEge is a resource id passed to Adapter, not a resolved color value.
        val adapter = Adapter(view.context, list, R.color.colorEge)
        listView.adapter = adapter
        listView.setOnItemClickListener{_: AdapterView<*>?, _: View?, i: Int, _: Long ->
            val intent = Intent(context, ArticleActivity::class.java)
            // Extras are looked up by key, so this string must match the one ArticleActivity
            // reads. The value is the relative path of entry i; for example, tapping row 0 sends
            // "cytology/cell-theory".
            intent.putExtra("info.ixsavio.biologyege.URL", list[i].url)
            startActivity(intent)
        }

        return view
    }
}
