/*
 * Shows a fixed list of genetics article titles and opens ArticleActivity for the tapped one,
 * passing that article's relative path as an intent extra. onCreateView inflates the layout,
 * builds the article list, hands it to Adapter, and installs a click listener. The listener reads
 * from the same list object it was given, so a row's position indexes straight into it.
 */
package info.ixsavio.biologyege.zen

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

class GeneticsZenFragment : Fragment() {

    /**
     * Assigned in onCreateView before anything reads it; because it is lateinit, reading it before
     * the view is created throws UninitializedPropertyAccessException.
     */
    private lateinit var listView: ListView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                             savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would give the view two parents.
        val view = inflater.inflate(R.layout.list_view, container, false)

        // The list is rebuilt on every onCreateView call. The second argument of each Article is a
        // path with no scheme or host, for example rep/genetics/pochemu-gibrid-silnei-roditelei.
        val list = ArrayList<Article>()
        list.add(Article("Какие мутации самые опасные?", "rep/genetics/kakie-mutacii-samye-opasnye"))
        list.add(Article("Как мутация одного распространяется на всех", "rep/genetics/kak-mutaciia-odnogo-rasprostraniaetsia-na-vseh"))
        list.add(Article("Эпигенетика не наука об изменении ДНК", "rep/genetics/epigenetika-ne-nauka-ob-izmenenii-dnk"))
        list.add(Article("А ваши гены точно не из мусора?", "rep/genetics/a-vashi-geny-tochno-ne-iz-musora"))
        list.add(Article("Нет никаких ваших генов ...", "rep/genetics/net-nikakih-vashih-genov"))
        list.add(Article("Сын или брат. Кто генетически ближе?", "rep/genetics/syn-ili-brat-kto-geneticheski-blije"))
        list.add(Article("Группа крови не такая как у родителей", "rep/genetics/gruppa-krovi-ne-takaia-kak-u-roditelei"))
        list.add(Article("Обратная сторона близкородственного скрещивания", "rep/genetics/obratnaia-storona-blizkorodstvennogo-skrescivaniia"))
        list.add(Article("Обратная сторона гибридизации", "rep/genetics/obratnaia-storona-gibridizacii"))
        list.add(Article("Откуда взялась Y-хромосома, которая превращает человека в мужчину", "rep/genetics/otkuda-vzialas-yhromosoma-kotoraia-prevrascaet-cheloveka-v-mujchinu"))
        list.add(Article("Почему дальтоники в основном мужчины", "rep/genetics/pochemu-daltoniki-v-osnovnom-mujchiny"))
        list.add(Article("Почему гибрид сильней родителей", "rep/genetics/pochemu-gibrid-silnei-roditelei"))
        list.add(Article("Почему межвидовые гибриды бесплодны", "rep/genetics/pochemu-mejvidovye-gibridy-besplodny"))
        list.add(Article("Почему запрещено близкородственное скрещивание", "rep/genetics/pochemu-zapresceno-blizkorodstvennoe-skrescivanie"))
        list.add(Article("В какой момент определяется пол будущего ребенка, от кого из родителей зависит", "rep/genetics/v-kakoi-moment-opredeliaetsia-pol-buduscego-rebenka-ot-kogo-iz-roditelei-zavisit"))

        listView = view.findViewById(R.id.list_view)
        listView.adapter = Adapter(view.context, list, R.color.colorZen)

        // Only the position argument is used, as an index into list, so tapping the third row
        // sends list[2].url. This relies on the adapter showing entries in the same order as list.
        listView.setOnItemClickListener { _, _, position, _ ->
            val intent = Intent(context, ArticleActivity::class.java)
            // Any code that reads this extra must use exactly this key string. The value is the
            // relative path as written above, not a full address.
            intent.putExtra("info.ixsavio.biologyege.URL", list[position].url)
            startActivity(intent)
        }

        return view
    }
}
