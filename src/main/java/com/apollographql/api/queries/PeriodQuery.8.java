package com.apollographql.api.queries;
import com.apollographql.api.queries.type.FeatureType;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Query whose response data and wrapped data are both PeriodQuery.Data, with no operation-specific
 * variables.
 */
public final class PeriodQuery implements Query<PeriodQuery.Data, PeriodQuery.Data, Operation.Variables> {

    /**
     * Immutable value for one feature object in the response. Equality, hash and string form cover
     * all twenty-one fields.
     */
    public static class Feature {
        // Indexed by position in the mapper and the marshaller below.
        public static final ResponseField[] $responseFields = {
                ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.f("_id", "_id", null, true, Collections.emptyList()),
                ResponseField.f("type", "type", null, true, Collections.emptyList()),
                ResponseField.f("name", "name", null, true, Collections.emptyList()),
                ResponseField.f("editorialTitle", "editorialTitle", null, true, Collections.emptyList()),
                ResponseField.f("editorialSubtitle", "editorialSubtitle", null, true, Collections.emptyList()),
                ResponseField.f("editorialContent", "editorialContent", null, true, Collections.emptyList()),
                ResponseField.a("suppressName", "suppressName", null, true, Collections.emptyList()),
                ResponseField.a("suppressHeader", "suppressHeader", null, true, Collections.emptyList()),
                ResponseField.e("teaser", "teaser", null, true, Collections.emptyList()),
                ResponseField.f("teaserCopyright", "teaserCopyright", null, true, Collections.emptyList()),
                ResponseField.f("issueId", "issueId", null, true, Collections.emptyList()),
                ResponseField.f("articleSeriesId", "articleSeriesId", null, true, Collections.emptyList()),
                ResponseField.f("authorId", "authorId", null, true, Collections.emptyList()),
                ResponseField.d("articleIds", "articleIds", null, true, Collections.emptyList()),
                ResponseField.d("columnIds", "columnIds", null, true, Collections.emptyList()),
                ResponseField.e("issue", "issue", null, true, Collections.emptyList()),
                ResponseField.e("articleSeries", "articleSeries", null, true, Collections.emptyList()),
                ResponseField.d("articles", "articles", null, true, Collections.emptyList()),
                ResponseField.e("author", "author", null, true, Collections.emptyList()),
                ResponseField.d("columns", "columns", null, true, Collections.emptyList())
        };

        /**
         * The only field that equals and hashCode dereference without a null check, so it has to
         * be non-null for those methods to work.
         */
        public final String __typename;

        public final String _id;

        public final FeatureType type;

        public final String name;

        public final String editorialTitle;

        public final String editorialSubtitle;

        public final String editorialContent;

        public final Boolean suppressName;

        public final Boolean suppressHeader;

        public final Teaser teaser;

        public final String teaserCopyright;

        public final String issueId;

        public final String articleSeriesId;

        public final String authorId;

        public final List<String> articleIds;

        public final List<String> columnIds;

        public final Issue issue;

        public final ArticleSeries articleSeries;

        public final List<Article1> articles;

        public final Author author;

        public final List<Column> columns;

        /**
         * Lazily built caches, excluded from any Java serialization of the object and rebuilt on
         * demand.
         */
        private transient volatile String $toString;

        /**
         * Only meaningful once $hashCodeMemoized is true. A separate flag is needed because 0 is a
         * legal hash value and cannot mark "not computed".
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Most parameters are Strings in a fixed order, so swapping two adjacent ones still
         * compiles. Keep callers in step with this order.
         */
        public Feature(String __typename, String _id, FeatureType type,
                String name, String editorialTitle, String editorialSubtitle,
                String editorialContent, Boolean suppressName, Boolean suppressHeader,
                Teaser teaser, String teaserCopyright, String issueId,
                String articleSeriesId, String authorId, List<String> articleIds,
                List<String> columnIds, Issue issue, ArticleSeries articleSeries,
                List<Article1> articles, Author author, List<Column> columns) {
            // __typename is the only argument routed through Utils.b. Every other field is stored
            // as given and may be null, which equals, hashCode and toString all tolerate. The list
            // arguments are kept by reference, so a caller that later mutates one changes this
            // object's contents.
            this.__typename = Utils.b(__typename, "__typename == null");
            this._id = _id;
            this.type = type;
            this.name = name;
            this.editorialTitle = editorialTitle;
            this.editorialSubtitle = editorialSubtitle;
            this.editorialContent = editorialContent;
            this.suppressName = suppressName;
            this.suppressHeader = suppressHeader;
            this.teaser = teaser;
            this.teaserCopyright = teaserCopyright;
            this.issueId = issueId;
            this.articleSeriesId = articleSeriesId;
            this.authorId = authorId;
            this.articleIds = articleIds;
            this.columnIds = columnIds;
            this.issue = issue;
            this.articleSeries = articleSeries;
            this.articles = articles;
            this.author = author;
            this.columns = columns;
        }

        public String __typename() {
            return this.__typename;
        }

        public String _id() {
            return this._id;
        }

        public FeatureType type() {
            return this.type;
        }

        public String name() {
            return this.name;
        }

        public String editorialTitle() {
            return this.editorialTitle;
        }

        public String editorialSubtitle() {
            return this.editorialSubtitle;
        }

        public String editorialContent() {
            return this.editorialContent;
        }

        public Boolean suppressName() {
            return this.suppressName;
        }

        public Boolean suppressHeader() {
            return this.suppressHeader;
        }

        public Teaser teaser() {
            return this.teaser;
        }

        public String teaserCopyright() {
            return this.teaserCopyright;
        }

        public String issueId() {
            return this.issueId;
        }

        public String articleSeriesId() {
            return this.articleSeriesId;
        }

        public String authorId() {
            return this.authorId;
        }

        public List<String> articleIds() {
            return this.articleIds;
        }

        public List<String> columnIds() {
            return this.columnIds;
        }

        public Issue issue() {
            return this.issue;
        }

        public ArticleSeries articleSeries() {
            return this.articleSeries;
        }

        public List<Article1> articles() {
            return this.articles;
        }

        public Author author() {
            return this.author;
        }

        public List<Column> columns() {
            return this.columns;
        }

        /**
         * Each write uses the same $responseFields index that Mapper.map reads from. Adding a
         * field means touching the array, constructor, mapper, marshaller, toString, equals and
         * hashCode together.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.d(Feature.$responseFields[0], Feature.this.__typename);
                    writer.d(Feature.$responseFields[1], Feature.this._id);
                    // The enum goes out as its raw string value and Mapper.map turns that string
                    // back into a FeatureType. A null type stays null in both directions.
                    writer.d(Feature.$responseFields[2], Feature.this.type != null ? Feature.this.type.rawValue() : null);
                    writer.d(Feature.$responseFields[3], Feature.this.name);
                    writer.d(Feature.$responseFields[4], Feature.this.editorialTitle);
                    writer.d(Feature.$responseFields[5], Feature.this.editorialSubtitle);
                    writer.d(Feature.$responseFields[6], Feature.this.editorialContent);
                    writer.c(Feature.$responseFields[7], Feature.this.suppressName);
                    writer.c(Feature.$responseFields[8], Feature.this.suppressHeader);
                    writer.b(Feature.$responseFields[9], Feature.this.teaser != null ? Feature.this.teaser.marshaller() : null);
                    writer.d(Feature.$responseFields[10], Feature.this.teaserCopyright);
                    writer.d(Feature.$responseFields[11], Feature.this.issueId);
                    writer.d(Feature.$responseFields[12], Feature.this.articleSeriesId);
                    writer.d(Feature.$responseFields[13], Feature.this.authorId);
                    // Items are emitted in list order, and the String elements are passed through
                    // unchanged.
                    writer.f(Feature.$responseFields[14], Feature.this.articleIds, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String $item : (List<String>) items) {
                                listItemWriter.a($item);
                            }
                        }
                    });
                    writer.f(Feature.$responseFields[15], Feature.this.columnIds, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String $item : (List<String>) items) {
                                listItemWriter.a($item);
                            }
                        }
                    });
                    writer.b(Feature.$responseFields[16], Feature.this.issue != null ? Feature.this.issue.marshaller() : null);
                    writer.b(Feature.$responseFields[17], Feature.this.articleSeries != null ? Feature.this.articleSeries.marshaller() : null);
                    writer.f(Feature.$responseFields[18], Feature.this.articles, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Article1 $item : (List<Article1>) items) {
                                // Each element's marshaller() is called without a null check, so
                                // articles must not contain null elements when marshalled.
                                listItemWriter.b($item.marshaller());
                            }
                        }
                    });
                    writer.b(Feature.$responseFields[19], Feature.this.author != null ? Feature.this.author.marshaller() : null);
                    writer.f(Feature.$responseFields[20], Feature.this.columns, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Column $item : (List<Column>) items) {
                                // Same rule as for articles: a null element in columns would throw
                                // here.
                                listItemWriter.b($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built once and then reused. If a list passed to the constructor is mutated later,
            // this cached text no longer matches the live contents. Two threads racing here only
            // build equal strings.
            if ($toString == null) {
                $toString = "Feature{__typename=" + __typename + ", "
                        + "_id=" + _id + ", "
                        + "type=" + type + ", "
                        + "name=" + name + ", "
                        + "editorialTitle=" + editorialTitle + ", "
                        + "editorialSubtitle=" + editorialSubtitle + ", "
                        + "editorialContent=" + editorialContent + ", "
                        + "suppressName=" + suppressName + ", "
                        + "suppressHeader=" + suppressHeader + ", "
                        + "teaser=" + teaser + ", "
                        + "teaserCopyright=" + teaserCopyright + ", "
                        + "issueId=" + issueId + ", "
                        + "articleSeriesId=" + articleSeriesId + ", "
                        + "authorId=" + authorId + ", "
                        + "articleIds=" + articleIds + ", "
                        + "columnIds=" + columnIds + ", "
                        + "issue=" + issue + ", "
                        + "articleSeries=" + articleSeries + ", "
                        + "articles=" + articles + ", "
                        + "author=" + author + ", "
                        + "columns=" + columns
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // The check uses instanceof, not a class comparison, and Feature is not final.
            if (o instanceof Feature) {
                Feature that = (Feature) o;
                // Null-safe comparison for every field except __typename, which is assumed
                // non-null. Lists compare element by element in order.
                return this.__typename.equals(that.__typename)
                        && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.editorialTitle == null) ? (that.editorialTitle == null) : this.editorialTitle.equals(that.editorialTitle))
                        && ((this.editorialSubtitle == null) ? (that.editorialSubtitle == null) : this.editorialSubtitle.equals(that.editorialSubtitle))
                        && ((this.editorialContent == null) ? (that.editorialContent == null) : this.editorialContent.equals(that.editorialContent))
                        && ((this.suppressName == null) ? (that.suppressName == null) : this.suppressName.equals(that.suppressName))
                        && ((this.suppressHeader == null) ? (that.suppressHeader == null) : this.suppressHeader.equals(that.suppressHeader))
                        && ((this.teaser == null) ? (that.teaser == null) : this.teaser.equals(that.teaser))
                        && ((this.teaserCopyright == null) ? (that.teaserCopyright == null) : this.teaserCopyright.equals(that.teaserCopyright))
                        && ((this.issueId == null) ? (that.issueId == null) : this.issueId.equals(that.issueId))
                        && ((this.articleSeriesId == null) ? (that.articleSeriesId == null) : this.articleSeriesId.equals(that.articleSeriesId))
                        && ((this.authorId == null) ? (that.authorId == null) : this.authorId.equals(that.authorId))
                        && ((this.articleIds == null) ? (that.articleIds == null) : this.articleIds.equals(that.articleIds))
                        && ((this.columnIds == null) ? (that.columnIds == null) : this.columnIds.equals(that.columnIds))
                        && ((this.issue == null) ? (that.issue == null) : this.issue.equals(that.issue))
                        && ((this.articleSeries == null) ? (that.articleSeries == null) : this.articleSeries.equals(that.articleSeries))
                        && ((this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles))
                        && ((this.author == null) ? (that.author == null) : this.author.equals(that.author))
                        && ((this.columns == null) ? (that.columns == null) : this.columns.equals(that.columns));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may both compute the hash at the same time. The fields are final, so
            // both get the same value, and the duplicate work is harmless.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each field is folded in as multiply-then-xor, so field order affects the result.
                // A null field still costs one multiply step and contributes 0. For example, the
                // first step turns h = 1 into 1000003 before the typename hash is xored in. Later
                // multiplications overflow int and wrap silently, which is fine for a hash.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (_id == null) ? 0 : _id.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (editorialTitle == null) ? 0 : editorialTitle.hashCode();
                h *= 1000003;
                h ^= (editorialSubtitle == null) ? 0 : editorialSubtitle.hashCode();
                h *= 1000003;
                h ^= (editorialContent == null) ? 0 : editorialContent.hashCode();
                h *= 1000003;
                h ^= (suppressName == null) ? 0 : suppressName.hashCode();
                h *= 1000003;
                h ^= (suppressHeader == null) ? 0 : suppressHeader.hashCode();
                h *= 1000003;
                h ^= (teaser == null) ? 0 : teaser.hashCode();
                h *= 1000003;
                h ^= (teaserCopyright == null) ? 0 : teaserCopyright.hashCode();
                h *= 1000003;
                h ^= (issueId == null) ? 0 : issueId.hashCode();
                h *= 1000003;
                h ^= (articleSeriesId == null) ? 0 : articleSeriesId.hashCode();
                h *= 1000003;
                h ^= (authorId == null) ? 0 : authorId.hashCode();
                h *= 1000003;
                h ^= (articleIds == null) ? 0 : articleIds.hashCode();
                h *= 1000003;
                h ^= (columnIds == null) ? 0 : columnIds.hashCode();
                h *= 1000003;
                h ^= (issue == null) ? 0 : issue.hashCode();
                h *= 1000003;
                h ^= (articleSeries == null) ? 0 : articleSeries.hashCode();
                h *= 1000003;
                h ^= (articles == null) ? 0 : articles.hashCode();
                h *= 1000003;
                h ^= (author == null) ? 0 : author.hashCode();
                h *= 1000003;
                h ^= (columns == null) ? 0 : columns.hashCode();
                // The hash must be stored before the flag is set. The flag is volatile, so a
                // thread that sees true also sees the stored hash. With the two writes reversed,
                // another thread could return a stale 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one feature object field by field, in $responseFields index order, and builds a
         * Feature from it.
         */
        public static final class Mapper implements ResponseFieldMapper<Feature> {
            /**
             * The nested mappers are created once per Mapper and reused for every nested object
             * and every list element that this Mapper reads.
             */
            public final Teaser.Mapper teaserFieldMapper = new Teaser.Mapper();

            public final Issue.Mapper issueFieldMapper = new Issue.Mapper();

            public final ArticleSeries.Mapper articleSeriesFieldMapper = new ArticleSeries.Mapper();

            public final Article1.Mapper article1FieldMapper = new Article1.Mapper();

            public final Author.Mapper authorFieldMapper = new Author.Mapper();

            public final Column.Mapper columnFieldMapper = new Column.Mapper();

            @Override
            public Feature map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                final String _id = reader.c($responseFields[1]);
                final String typeStr = reader.c($responseFields[2]);
                // Only a non-null raw string is passed to safeValueOf. A missing or null value
                // becomes a null type.
                final FeatureType type = typeStr != null ? FeatureType.safeValueOf(typeStr) : null;
                final String name = reader.c($responseFields[3]);
                final String editorialTitle = reader.c($responseFields[4]);
                final String editorialSubtitle = reader.c($responseFields[5]);
                final String editorialContent = reader.c($responseFields[6]);
                final Boolean suppressName = reader.e($responseFields[7]);
                final Boolean suppressHeader = reader.e($responseFields[8]);
                // A nested object is handed to its own mapper through a fresh reader, so its
                // fields are read relative to that object.
                final Teaser teaser = reader.d($responseFields[9], new ResponseReader.ObjectReader<Teaser>() {
                    @Override
                    public Teaser a(ResponseReader reader) {
                        return teaserFieldMapper.map(reader);
                    }
                });
                final String teaserCopyright = reader.c($responseFields[10]);
                final String issueId = reader.c($responseFields[11]);
                final String articleSeriesId = reader.c($responseFields[12]);
                final String authorId = reader.c($responseFields[13]);
                // Each element is read by the list item reader. The id lists hold plain Strings,
                // not objects.
                final List<String> articleIds = reader.a($responseFields[14], new ResponseReader.ListReader<String>() {
                    @Override
                    public String a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b();
                    }
                });
                final List<String> columnIds = reader.a($responseFields[15], new ResponseReader.ListReader<String>() {
                    @Override
                    public String a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b();
                    }
                });
                final Issue issue = reader.d($responseFields[16], new ResponseReader.ObjectReader<Issue>() {
                    @Override
                    public Issue a(ResponseReader reader) {
                        return issueFieldMapper.map(reader);
                    }
                });
                final ArticleSeries articleSeries = reader.d($responseFields[17], new ResponseReader.ObjectReader<ArticleSeries>() {
                    @Override
                    public ArticleSeries a(ResponseReader reader) {
                        return articleSeriesFieldMapper.map(reader);
                    }
                });
                // Each list element is an object, mapped with the shared article1FieldMapper.
                final List<Article1> articles = reader.a($responseFields[18], new ResponseReader.ListReader<Article1>() {
                    @Override
                    public Article1 a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.a(new ResponseReader.ObjectReader<Article1>() {
                            @Override
                            public Article1 a(ResponseReader reader) {
                                return article1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                final Author author = reader.d($responseFields[19], new ResponseReader.ObjectReader<Author>() {
                    @Override
                    public Author a(ResponseReader reader) {
                        return authorFieldMapper.map(reader);
                    }
                });
                final List<Column> columns = reader.a($responseFields[20], new ResponseReader.ListReader<Column>() {
                    @Override
                    public Column a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.a(new ResponseReader.ObjectReader<Column>() {
                            @Override
                            public Column a(ResponseReader reader) {
                                return columnFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Arguments are passed in the constructor's parameter order. Several neighbouring
                // Strings mean a misplaced one would compile and silently put a value into the
                // wrong field.
                return new Feature(__typename, _id, type, name, editorialTitle, editorialSubtitle,
                        editorialContent, suppressName, suppressHeader, teaser, teaserCopyright, issueId,
                        articleSeriesId, authorId, articleIds, columnIds, issue, articleSeries, articles, author,
                        columns);
            }
        }
    }

}
