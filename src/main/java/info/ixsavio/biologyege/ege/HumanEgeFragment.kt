/*
 * Shows a fixed list of human-body biology exam questions and opens the tapped one in
 * ArticleActivity. onCreateView inflates the shared list_view layout and builds the Article
 * entries. It binds them to the ListView through Adapter with R.color.colorEge and registers a
 * click handler. The handler maps the tapped position back to an Article in the same local list
 * and passes its url to ArticleActivity as an Intent extra.
 */
package info.ixsavio.biologyege.ege

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.Fragment
import info.ixsavio.biologyege.Adapter
import info.ixsavio.biologyege.Article
import info.ixsavio.biologyege.ArticleActivity
import info.ixsavio.biologyege.R

class HumanEgeFragment : Fragment() {

    /**
     * Assigned only in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException, as with any lateinit property.
     */
    private lateinit var listView:ListView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        val view = inflater.inflate(R.layout.list_view, container, false)

        // A new list is built on every onCreateView call and captured by the click lambda below.
        // The order of the add calls is the index order the listener relies on.
        val list = ArrayList<Article>()
        list.add(Article("Характеристика тканей человека","human/tissue"))
        list.add(Article("Сходство гладкой и поперечнополосатой мышечных тканей","human/skeletal-smooth"))
        list.add(Article("Где происходит газообмен в малом круге кровообращения","human/circulation-small"))
        list.add(Article("Определить концентрацию соли по состоянию эритроцита","human/erythrocyte"))
        list.add(Article("Последовательность этапов переваривания пищи","human/digestion"))
        list.add(Article("Соответствие между процессом пищеварения и органом пищеварительной системы","human/digestion-stages"))
        list.add(Article("График активности амилазы в зависимости от температуры","human/amylase"))
        list.add(Article("К чему приводит недостаток витамина A","human/vitamin-a"))
        list.add(Article("Автоматия сердца","human/heart-automatism"))
        list.add(Article("Когда формируется пассивный иммунитет","human/immunity"))
        list.add(Article("Как осуществляются дыхательные движения у человека?","human/breathing-mechanics"))
        list.add(Article("Что удаляется вместе с мочой из организма","human/urine"))
        list.add(Article("Отделы нервной системы и их характеристика","human/somatic-autonomic"))
        list.add(Article("Железы и гормоны","human/glands"))
        list.add(Article("Заболевания, возникающие при нарушении функций щитовидной железы","human/thyroid"))
        list.add(Article("Что происходит во время бега?","human/running"))
        list.add(Article("С какой целью к поврежденному месту прикладывают холодное?","human/cold-blood"))
        list.add(Article("С чего начинается рефлекторная дуга обонятельного рефлекса?","human/reflex-olfaction"))
        list.add(Article("Слои кожи и их функции","human/skin-layers"))
        list.add(Article("Порядок прохождения света через структуры глаза","human/eye_structure"))
        list.add(Article("Строение уха","human/ear"))
        list.add(Article("Функции и отделы вегетативной нервной системы","human/autonomic-nervous-system"))
        list.add(Article("Что относится к высшей нервной деятельности?","human/higher-nervous-activity"))

        listView = view.findViewById(R.id.list_view)

        listView.adapter = Adapter(view.context,list, R.color.colorEge)

        // The lambda's view parameter shadows the inflated view. position indexes list directly,
        // so this relies on Adapter presenting entries in list order. For example, tapping the
        // third row reads list[2], whose url is "human/circulation-small".
        listView.setOnItemClickListener { adapterView, view, position, l ->
            val intent = Intent(context, ArticleActivity::class.java)
            // This key string is the only link to the receiving activity, so it must match the key
            // read there. MolecularEgeFragment uses the same string.
            intent.putExtra("info.ixsavio.biologyege.URL", list[position].url)
            startActivity(intent)
        }

        return view
    }
}
