package com.apollographql.api.queries;

import com.apollographql.api.queries.type.ArticleType;

import d.b.a.h.n_2;
import d.b.a.h.p;
import d.b.a.h.r;
import d.b.a.h.v.m_2;
import java.util.Collections;
import java.util.List;

public final class PeriodQuery implements p<PeriodQuery.Data, PeriodQuery.Data, n_2.c_2> {

  /**
   * This is an immutable value holding one article as selected by the query. Every field except
   * __typename may be null. TeaserImage and Issue1 are nested objects with their own marshaller
   * and Mapper.
   */
  public static class Article1 {
    /**
     * Each entry's position is the index that marshaller() and Mapper.map() use for that field, so
     * reordering, inserting or removing an entry shifts every later index in both places. The
     * first argument is the response key; "abstract" keeps its key here even though the Java field
     * is abstract_.
     */
    public static final r[] $responseFields = {
        r.f("__typename", "__typename", null, false, Collections.emptyList()),
        r.f("_id", "_id", null, true, Collections.emptyList()),
        r.a("accessible", "accessible", null, true, Collections.emptyList()),
        r.a("read", "read", null, true, Collections.emptyList()),
        r.f("type", "type", null, true, Collections.emptyList()),
        r.f("name", "name", null, true, Collections.emptyList()),
        r.f("subtitle", "subtitle", null, true, Collections.emptyList()),
        r.f("brandId", "brandId", null, true, Collections.emptyList()),
        r.f("issueId", "issueId", null, true, Collections.emptyList()),
        r.f("articleSeriesId", "articleSeriesId", null, true, Collections.emptyList()),
        r.c("articleSeriesOrder", "articleSeriesOrder", null, true, Collections.emptyList()),
        r.d("authorIds", "authorIds", null, true, Collections.emptyList()),
        r.f("content", "content", null, true, Collections.emptyList()),
        r.f("paywallContent", "paywallContent", null, true, Collections.emptyList()),
        r.f("abstract", "abstract", null, true, Collections.emptyList()),
        r.d("images", "images", null, true, Collections.emptyList()),
        r.d("categoryIds", "categoryIds", null, true, Collections.emptyList()),
        r.d("tagIds", "tagIds", null, true, Collections.emptyList()),
        r.f("baseUrl", "baseUrl", null, true, Collections.emptyList()),
        r.c("month", "month", null, true, Collections.emptyList()),
        r.c("year", "year", null, true, Collections.emptyList()),
        r.f("searchContent", "searchContent", null, true, Collections.emptyList()),
        r.e("teaserImage", "teaserImage", null, true, Collections.emptyList()),
        r.f("teaserCopyright", "teaserCopyright", null, true, Collections.emptyList()),
        r.e("issue", "issue", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String _id;

    public final Boolean accessible;

    public final Boolean read;

    public final ArticleType type;

    public final String name;

    public final String subtitle;

    public final String brandId;

    public final String issueId;

    public final String articleSeriesId;

    public final Integer articleSeriesOrder;

    public final List<String> authorIds;

    public final String content;

    public final String paywallContent;

    /**
     * The field is named abstract_ because abstract is a reserved word in Java. On the wire it is
     * still "abstract".
     */
    public final String abstract_;

    public final List<String> images;

    public final List<String> categoryIds;

    public final List<String> tagIds;

    public final String baseUrl;

    public final Integer month;

    public final Integer year;

    public final String searchContent;

    public final TeaserImage teaserImage;

    public final String teaserCopyright;

    public final Issue1 issue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Article1(String __typename, String _id, Boolean accessible,
        Boolean read, ArticleType type, String name, String subtitle,
        String brandId, String issueId, String articleSeriesId,
        Integer articleSeriesOrder, List<String> authorIds, String content,
        String paywallContent, String abstract_, List<String> images,
        List<String> categoryIds, List<String> tagIds, String baseUrl,
        Integer month, Integer year, String searchContent,
        TeaserImage teaserImage, String teaserCopyright, Issue1 issue) {
      this.__typename = d.b.a.h.v.t.b(__typename, "__typename == null");
      this._id = _id;
      this.accessible = accessible;
      this.read = read;
      this.type = type;
      this.name = name;
      this.subtitle = subtitle;
      this.brandId = brandId;
      this.issueId = issueId;
      this.articleSeriesId = articleSeriesId;
      this.articleSeriesOrder = articleSeriesOrder;
      // Lists are stored as passed in. If one is changed after toString() or hashCode() has run,
      // equals() sees the new contents but the cached string and hash do not, so these lists must
      // not change after construction.
      this.authorIds = authorIds;
      this.content = content;
      this.paywallContent = paywallContent;
      this.abstract_ = abstract_;
      this.images = images;
      this.categoryIds = categoryIds;
      this.tagIds = tagIds;
      this.baseUrl = baseUrl;
      this.month = month;
      this.year = year;
      this.searchContent = searchContent;
      this.teaserImage = teaserImage;
      this.teaserCopyright = teaserCopyright;
      this.issue = issue;
    }

    public String __typename() {
      return this.__typename;
    }

    public String _id() {
      return this._id;
    }

    public Boolean accessible() {
      return this.accessible;
    }

    public Boolean read() {
      return this.read;
    }

    public ArticleType type() {
      return this.type;
    }

    public String name() {
      return this.name;
    }

    public String subtitle() {
      return this.subtitle;
    }

    public String brandId() {
      return this.brandId;
    }

    public String issueId() {
      return this.issueId;
    }

    public String articleSeriesId() {
      return this.articleSeriesId;
    }

    public Integer articleSeriesOrder() {
      return this.articleSeriesOrder;
    }

    public List<String> authorIds() {
      return this.authorIds;
    }

    public String content() {
      return this.content;
    }

    public String paywallContent() {
      return this.paywallContent;
    }

    public String abstract_() {
      return this.abstract_;
    }

    public List<String> images() {
      return this.images;
    }

    public List<String> categoryIds() {
      return this.categoryIds;
    }

    public List<String> tagIds() {
      return this.tagIds;
    }

    public String baseUrl() {
      return this.baseUrl;
    }

    public Integer month() {
      return this.month;
    }

    public Integer year() {
      return this.year;
    }

    public String searchContent() {
      return this.searchContent;
    }

    public TeaserImage teaserImage() {
      return this.teaserImage;
    }

    public String teaserCopyright() {
      return this.teaserCopyright;
    }

    public Issue1 issue() {
      return this.issue;
    }

    public d.b.a.h.v.n_2 marshaller() {
      return new d.b.a.h.v.n_2() {
        @Override
        public void a(d.b.a.h.v.p writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], _id);
          writer.c($responseFields[2], accessible);
          writer.c($responseFields[3], read);
          // The enum is written as its rawValue string, and Mapper reads it back with
          // ArticleType.safeValueOf. Those two must stay matched for a value to survive a round
          // trip. A null type is written as null.
          writer.d($responseFields[4], type != null ? type.rawValue() : null);
          writer.d($responseFields[5], name);
          writer.d($responseFields[6], subtitle);
          writer.d($responseFields[7], brandId);
          writer.d($responseFields[8], issueId);
          writer.d($responseFields[9], articleSeriesId);
          writer.a($responseFields[10], articleSeriesOrder);
          writer.f($responseFields[11], authorIds, new d.b.a.h.v.p.b_2() {
            @Override
            public void a(List items, d.b.a.h.v.p.a listItemWriter) {
              // The items arrive as a raw List and are cast to String one by one. Any non-String
              // element fails here with ClassCastException.
              for (String item : (List<String>) items) {
                listItemWriter.a(item);
              }
            }
          });
          writer.d($responseFields[12], content);
          writer.d($responseFields[13], paywallContent);
          writer.d($responseFields[14], abstract_);
          writer.f($responseFields[15], images, new d.b.a.h.v.p.b_2() {
            @Override
            public void a(List items, d.b.a.h.v.p.a listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.a(item);
              }
            }
          });
          writer.f($responseFields[16], categoryIds, new d.b.a.h.v.p.b_2() {
            @Override
            public void a(List items, d.b.a.h.v.p.a listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.a(item);
              }
            }
          });
          writer.f($responseFields[17], tagIds, new d.b.a.h.v.p.b_2() {
            @Override
            public void a(List items, d.b.a.h.v.p.a listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.a(item);
              }
            }
          });
          writer.d($responseFields[18], baseUrl);
          writer.a($responseFields[19], month);
          writer.a($responseFields[20], year);
          writer.d($responseFields[21], searchContent);
          // A nested object is written through its own marshaller, and a null object is written as
          // null. Issue1 below follows the same rule.
          writer.b($responseFields[22], teaserImage != null ? teaserImage.marshaller() : null);
          writer.d($responseFields[23], teaserCopyright);
          writer.b($responseFields[24], issue != null ? issue.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached, so toString() keeps reflecting the values seen on its
      // first call.
      if ($toString == null) {
        $toString = "Article1{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "accessible=" + accessible + ", "
          + "read=" + read + ", "
          + "type=" + type + ", "
          + "name=" + name + ", "
          + "subtitle=" + subtitle + ", "
          + "brandId=" + brandId + ", "
          + "issueId=" + issueId + ", "
          + "articleSeriesId=" + articleSeriesId + ", "
          + "articleSeriesOrder=" + articleSeriesOrder + ", "
          + "authorIds=" + authorIds + ", "
          + "content=" + content + ", "
          + "paywallContent=" + paywallContent + ", "
          + "abstract_=" + abstract_ + ", "
          + "images=" + images + ", "
          + "categoryIds=" + categoryIds + ", "
          + "tagIds=" + tagIds + ", "
          + "baseUrl=" + baseUrl + ", "
          + "month=" + month + ", "
          + "year=" + year + ", "
          + "searchContent=" + searchContent + ", "
          + "teaserImage=" + teaserImage + ", "
          + "teaserCopyright=" + teaserCopyright + ", "
          + "issue=" + issue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Article1) {
        Article1 that = (Article1) o;
        // Each nullable field counts as equal only when both are null or both compare equal. So a
        // null Boolean differs from false, and a null list differs from an empty one.
        return this.__typename.equals(that.__typename)
         && (this._id == null ? that._id == null : this._id.equals(that._id))
         && (this.accessible == null ? that.accessible == null : this.accessible.equals(that.accessible))
         && (this.read == null ? that.read == null : this.read.equals(that.read))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle))
         && (this.brandId == null ? that.brandId == null : this.brandId.equals(that.brandId))
         && (this.issueId == null ? that.issueId == null : this.issueId.equals(that.issueId))
         && (this.articleSeriesId == null ? that.articleSeriesId == null : this.articleSeriesId.equals(that.articleSeriesId))
         && (this.articleSeriesOrder == null ? that.articleSeriesOrder == null : this.articleSeriesOrder.equals(that.articleSeriesOrder))
         && (this.authorIds == null ? that.authorIds == null : this.authorIds.equals(that.authorIds))
         && (this.content == null ? that.content == null : this.content.equals(that.content))
         && (this.paywallContent == null ? that.paywallContent == null : this.paywallContent.equals(that.paywallContent))
         && (this.abstract_ == null ? that.abstract_ == null : this.abstract_.equals(that.abstract_))
         && (this.images == null ? that.images == null : this.images.equals(that.images))
         && (this.categoryIds == null ? that.categoryIds == null : this.categoryIds.equals(that.categoryIds))
         && (this.tagIds == null ? that.tagIds == null : this.tagIds.equals(that.tagIds))
         && (this.baseUrl == null ? that.baseUrl == null : this.baseUrl.equals(that.baseUrl))
         && (this.month == null ? that.month == null : this.month.equals(that.month))
         && (this.year == null ? that.year == null : this.year.equals(that.year))
         && (this.searchContent == null ? that.searchContent == null : this.searchContent.equals(that.searchContent))
         && (this.teaserImage == null ? that.teaserImage == null : this.teaserImage.equals(that.teaserImage))
         && (this.teaserCopyright == null ? that.teaserCopyright == null : this.teaserCopyright.equals(that.teaserCopyright))
         && (this.issue == null ? that.issue == null : this.issue.equals(that.issue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // If two threads race here, both compute the same value from the final fields and store it,
      // so the result is the same either way.
      if (!$hashCodeMemoized) {
        // The hash starts at 1, then for each field it multiplies by 1000003 and XORs in that
        // field's hash, with null counting as 0. The first step gives 1 * 1000003 = 1000003, XOR
        // the __typename hash. Overflow wraps silently, as int arithmetic does. Field order
        // matters: the same values in a different order give a different hash.
        int h = 1;
        h *= 1000003;
        // __typename has no null guard here or in equals(), so it must be non-null for hashCode()
        // and equals() to work.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= _id == null ? 0 : _id.hashCode();
        h *= 1000003;
        h ^= accessible == null ? 0 : accessible.hashCode();
        h *= 1000003;
        h ^= read == null ? 0 : read.hashCode();
        h *= 1000003;
        h ^= type == null ? 0 : type.hashCode();
        h *= 1000003;
        h ^= name == null ? 0 : name.hashCode();
        h *= 1000003;
        h ^= subtitle == null ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= brandId == null ? 0 : brandId.hashCode();
        h *= 1000003;
        h ^= issueId == null ? 0 : issueId.hashCode();
        h *= 1000003;
        h ^= articleSeriesId == null ? 0 : articleSeriesId.hashCode();
        h *= 1000003;
        h ^= articleSeriesOrder == null ? 0 : articleSeriesOrder.hashCode();
        h *= 1000003;
        h ^= authorIds == null ? 0 : authorIds.hashCode();
        h *= 1000003;
        h ^= content == null ? 0 : content.hashCode();
        h *= 1000003;
        h ^= paywallContent == null ? 0 : paywallContent.hashCode();
        h *= 1000003;
        h ^= abstract_ == null ? 0 : abstract_.hashCode();
        h *= 1000003;
        h ^= images == null ? 0 : images.hashCode();
        h *= 1000003;
        h ^= categoryIds == null ? 0 : categoryIds.hashCode();
        h *= 1000003;
        h ^= tagIds == null ? 0 : tagIds.hashCode();
        h *= 1000003;
        h ^= baseUrl == null ? 0 : baseUrl.hashCode();
        h *= 1000003;
        h ^= month == null ? 0 : month.hashCode();
        h *= 1000003;
        h ^= year == null ? 0 : year.hashCode();
        h *= 1000003;
        h ^= searchContent == null ? 0 : searchContent.hashCode();
        h *= 1000003;
        h ^= teaserImage == null ? 0 : teaserImage.hashCode();
        h *= 1000003;
        h ^= teaserCopyright == null ? 0 : teaserCopyright.hashCode();
        h *= 1000003;
        h ^= issue == null ? 0 : issue.hashCode();
        // The hash must be stored before the flag is set. Both are volatile, so a thread that sees
        // $hashCodeMemoized as true also sees the finished $hashCode. Swapping these two lines
        // could let a reader return 0 before the hash is written.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Article1> {
      /**
       * The nested mappers are made once per Mapper and reused by every map() call, including for
       * each nested object read.
       */
      public final TeaserImage.Mapper teaserImageFieldMapper = new TeaserImage.Mapper();

      public final Issue1.Mapper issue1FieldMapper = new Issue1.Mapper();

      @Override
      public Article1 map(d.b.a.h.v.o_2 reader) {
        // Every read uses the same $responseFields index as the matching write in marshaller().
        // The argument order passed to the constructor at the end must follow the constructor's
        // parameter list.
        final String __typename = reader.c($responseFields[0]);
        final String _id = reader.c($responseFields[1]);
        final Boolean accessible = reader.e($responseFields[2]);
        final Boolean read = reader.e($responseFields[3]);
        final String typeValue = reader.c($responseFields[4]);
        // When the type value is missing, type becomes null without calling safeValueOf.
        final ArticleType type = typeValue != null ? ArticleType.safeValueOf(typeValue) : null;
        final String name = reader.c($responseFields[5]);
        final String subtitle = reader.c($responseFields[6]);
        final String brandId = reader.c($responseFields[7]);
        final String issueId = reader.c($responseFields[8]);
        final String articleSeriesId = reader.c($responseFields[9]);
        final Integer articleSeriesOrder = reader.b($responseFields[10]);
        // Each list item is read as a String. The four list fields share this same per-item
        // reader.
        final List<String> authorIds = reader.a($responseFields[11], new d.b.a.h.v.o_2.b_2<String>() {
          @Override
          public String a(d.b.a.h.v.o_2.a listItemReader) {
            return listItemReader.b();
          }
        });
        final String content = reader.c($responseFields[12]);
        final String paywallContent = reader.c($responseFields[13]);
        final String abstract_ = reader.c($responseFields[14]);
        final List<String> images = reader.a($responseFields[15], new d.b.a.h.v.o_2.b_2<String>() {
          @Override
          public String a(d.b.a.h.v.o_2.a listItemReader) {
            return listItemReader.b();
          }
        });
        final List<String> categoryIds = reader.a($responseFields[16], new d.b.a.h.v.o_2.b_2<String>() {
          @Override
          public String a(d.b.a.h.v.o_2.a listItemReader) {
            return listItemReader.b();
          }
        });
        final List<String> tagIds = reader.a($responseFields[17], new d.b.a.h.v.o_2.b_2<String>() {
          @Override
          public String a(d.b.a.h.v.o_2.a listItemReader) {
            return listItemReader.b();
          }
        });
        final String baseUrl = reader.c($responseFields[18]);
        final Integer month = reader.b($responseFields[19]);
        final Integer year = reader.b($responseFields[20]);
        final String searchContent = reader.c($responseFields[21]);
        // The nested reader passed in is scoped to the teaserImage object, and
        // teaserImageFieldMapper builds the TeaserImage from it.
        final TeaserImage teaserImage = reader.d($responseFields[22], new d.b.a.h.v.o_2.c_2<TeaserImage>() {
          @Override
          public TeaserImage a(d.b.a.h.v.o_2 reader) {
            return teaserImageFieldMapper.map(reader);
          }
        });
        final String teaserCopyright = reader.c($responseFields[23]);
        final Issue1 issue = reader.d($responseFields[24], new d.b.a.h.v.o_2.c_2<Issue1>() {
          @Override
          public Issue1 a(d.b.a.h.v.o_2 reader) {
            return issue1FieldMapper.map(reader);
          }
        });
        // Arguments are positional and several share a type, for example many Strings and three
        // List<String>. A swapped pair would still compile, so the order must be checked against
        // the constructor by hand.
        return new Article1(__typename, _id, accessible, read, type, name, subtitle, brandId, issueId, articleSeriesId, articleSeriesOrder, authorIds, content, paywallContent, abstract_, images, categoryIds, tagIds, baseUrl, month, year, searchContent, teaserImage, teaserCopyright, issue);
      }
    }
  }
}
