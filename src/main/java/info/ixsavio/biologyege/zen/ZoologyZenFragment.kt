/*
 * Shows a fixed list of zoology articles in a ListView and opens the tapped one in
 * ArticleActivity. onCreateView builds the list, binds it through Adapter with the zen color, and
 * on a tap sends that article's url to the activity as an intent extra.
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

class ZoologyZenFragment : Fragment() {
    /**
     * Assigned only in onCreateView, so touching it before the view is created throws.
     */
    private lateinit var listView: ListView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val v = inflater.inflate(R.layout.list_view, container, false)
        // Insertion order is the display order, because the adapter and the click handler share
        // this one list.
        val articles = ArrayList<Article>()
        articles.add(Article("Обезьянья арифметика", "rep/zoology/obeziania-arifmetika"))
        articles.add(Article("Узнай свое место в жизненном цикле бычьего цепня-гермафродита", "rep/zoology/uznai-svoe-mesto-v-jiznennom-cikle-bychego-cepniagermafrodita"))
        articles.add(Article("Горячая кровь холоднокровных", "rep/zoology/goriachaia-krov-holodnokrovnyh"))
        articles.add(Article("Почему птицы много едят", "rep/zoology/pochemu-pticy-mnogo-ediat"))
        articles.add(Article("Даже ежу понятно", "rep/zoology/daje-eju-poniatno"))
        articles.add(Article("Кто сверххищник", "rep/zoology/kto-sverhhiscnik"))
        articles.add(Article("Почему хищники умнее травоядных", "rep/zoology/pochemu-hiscniki-umnee-travoiadnyh"))
        articles.add(Article("Почему при отсутствии хищника жертва вымирает", "rep/zoology/pochemu-pri-otsutstvii-hiscnika-jertva-vymiraet"))
        articles.add(Article("Откуда хищник знает, что нужно охотиться против ветра", "rep/zoology/otkuda-hiscnik-znaet-chto-nujno-ohotitsia-protiv-vetra"))
        listView = v.findViewById(R.id.list_view)
        listView.adapter = Adapter(v.context, articles, R.color.colorZen)
        // Position indexes straight into articles: tapping the third row (position 2) sends
        // "rep/zoology/goriachaia-krov-holodnokrovnyh".
        listView.setOnItemClickListener{parent, view, position, id ->
            val intent = Intent(context, ArticleActivity::class.java)
            // Changing this key string means changing it wherever the extra is read.
            intent.putExtra("info.ixsavio.biologyege.URL", articles[position].url)
            startActivity(intent)
        }
        return v
    }
}
