package com.apollographql.api.queries;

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
 * Response model for this query. Each nested class is an immutable value built by its Mapper from
 * a ResponseReader and written back through its marshaller().
 */
public final class PeriodQuery implements Query<PeriodQuery.Data, PeriodQuery.Data, Operation.Variables> {

    /**
     * One response object with a required __typename and five optional strings. All fields are
     * final, which is what lets toString and hashCode cache their results.
     */
    public static class Cover {
        /**
         * The position of each entry is part of the contract: marshaller() and Mapper reach fields
         * by index, so reordering, inserting or removing an entry means updating both to match.
         * The fourth argument is the optional flag, so only __typename (index 0) is required.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("svg", "svg", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final String x;

        public final String xx;

        public final String xxx;

        public final String xxxx;

        public final String svg;

        /**
         * Caches the toString result. volatile makes a value written by one thread visible to
         * others; two threads may both build the string, but they build the same one.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is kept so that a computed hash of 0 still counts as cached instead of
         * being recomputed on every call.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Cover(String __typename, String x, String xx,
                     String xxx, String xxxx, String svg) {
            // Throws when __typename is null, so a response without it fails when Mapper builds
            // the object, not later. The other fields accept null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.x = x;
            this.xx = xx;
            this.xxx = xxx;
            this.xxxx = xxxx;
            this.svg = svg;
        }

        public String __typename() {
            return this.__typename;
        }

        public String x() {
            return this.x;
        }

        public String xx() {
            return this.xx;
        }

        public String xxx() {
            return this.xxx;
        }

        public String xxxx() {
            return this.xxxx;
        }

        public String svg() {
            return this.svg;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes fields in the same index order the Mapper reads them.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], x);
                    writer.writeString($responseFields[2], xx);
                    writer.writeString($responseFields[3], xxx);
                    writer.writeString($responseFields[4], xxxx);
                    writer.writeString($responseFields[5], svg);
                }
            };
        }

        @Override
        public String toString() {
            // No lock is taken. Because the fields never change, a repeated computation under a
            // race yields an equal string.
            if ($toString == null) {
                $toString = "Cover{"
                        + "__typename=" + __typename + ", "
                        + "x=" + x + ", "
                        + "xx=" + xx + ", "
                        + "xxx=" + xxx + ", "
                        + "xxxx=" + xxxx + ", "
                        + "svg=" + svg
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Cover) {
                Cover that = (Cover) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null. The other fields use null-safe comparison, so two nulls count as
                // equal.
                return this.__typename.equals(that.__typename)
                        && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
                        && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
                        && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
                        && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx))
                        && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The value is stored before the flag is set. Since both are volatile, a thread that
            // sees the flag as true also sees the stored hash. Swapping the two writes could
            // expose a stale 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Multiply-then-XOR over each field in declaration order. A null field contributes
                // 0. The arithmetic wraps silently on int overflow.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (x == null) ? 0 : x.hashCode();
                h *= 1000003;
                h ^= (xx == null) ? 0 : xx.hashCode();
                h *= 1000003;
                h ^= (xxx == null) ? 0 : xxx.hashCode();
                h *= 1000003;
                h ^= (xxxx == null) ? 0 : xxxx.hashCode();
                h *= 1000003;
                h ^= (svg == null) ? 0 : svg.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Cover> {
            @Override
            public Cover map(ResponseReader reader) {
                // Reads follow $responseFields order. A null __typename passes through here and is
                // rejected by the constructor.
                final String __typename = reader.readString($responseFields[0]);
                final String x = reader.readString($responseFields[1]);
                final String xx = reader.readString($responseFields[2]);
                final String xxx = reader.readString($responseFields[3]);
                final String xxxx = reader.readString($responseFields[4]);
                final String svg = reader.readString($responseFields[5]);
                return new Cover(__typename, x, xx, xxx, xxxx, svg);
            }
        }
    }

    /**
     * A series with a required __typename, optional scalars, an optional nested teaser and three
     * optional lists. It uses the same caching and index-order rules as Cover.
     */
    public static class ArticleSeries {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("_id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("teaser", "teaser", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("teaserCopyright", "teaserCopyright", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("brandIds", "brandIds", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("authorIds", "authorIds", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("articles", "articles", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final String _id;

        public final String name;

        public final String description;

        public final Teaser1 teaser;

        public final String teaserCopyright;

        public final List<String> brandIds;

        public final List<String> authorIds;

        public final List<Article> articles;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * The lists are stored exactly as passed. The cached toString and hashCode assume they are
         * not modified after either one has been called.
         */
        public ArticleSeries(String __typename, String _id, String name,
                             String description, Teaser1 teaser, String teaserCopyright,
                             List<String> brandIds, List<String> authorIds, List<Article> articles) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this._id = _id;
            this.name = name;
            this.description = description;
            this.teaser = teaser;
            this.teaserCopyright = teaserCopyright;
            this.brandIds = brandIds;
            this.authorIds = authorIds;
            this.articles = articles;
        }

        public String __typename() {
            return this.__typename;
        }

        public String _id() {
            return this._id;
        }

        public String name() {
            return this.name;
        }

        public String description() {
            return this.description;
        }

        public Teaser1 teaser() {
            return this.teaser;
        }

        public String teaserCopyright() {
            return this.teaserCopyright;
        }

        public List<String> brandIds() {
            return this.brandIds;
        }

        public List<String> authorIds() {
            return this.authorIds;
        }

        public List<Article> articles() {
            return this.articles;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], _id);
                    writer.writeString($responseFields[2], name);
                    writer.writeString($responseFields[3], description);
                    // A null teaser is written as a null object rather than calling marshaller()
                    // on it.
                    writer.writeObject($responseFields[4], teaser != null ? teaser.marshaller() : null);
                    writer.writeString($responseFields[5], teaserCopyright);
                    writer.writeList($responseFields[6], brandIds, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The loop reads the brandIds field instead of the items parameter, so
                            // it relies on the two being the same list.
                            for (String $item : brandIds) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                    writer.writeList($responseFields[7], authorIds, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String $item : authorIds) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                    writer.writeList($responseFields[8], articles, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each article writes itself through its own marshaller(). A null
                            // element in articles throws NullPointerException here.
                            for (Article $item : articles) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ArticleSeries{"
                        + "__typename=" + __typename +
                        ", " + "_id=" + _id +
                        ", " + "name=" + name +
                        ", " + "description=" + description +
                        ", " + "teaser=" + teaser +
                        ", " + "teaserCopyright=" + teaserCopyright +
                        ", " + "brandIds=" + brandIds +
                        ", " + "authorIds=" + authorIds +
                        ", " + "articles=" + articles +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ArticleSeries) {
                ArticleSeries that = (ArticleSeries) o;
                // Lists and teaser are compared with their own equals, so element order in the
                // lists matters for equality.
                return this.__typename.equals(that.__typename)
                        && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                        && ((this.teaser == null) ? (that.teaser == null) : this.teaser.equals(that.teaser))
                        && ((this.teaserCopyright == null) ? (that.teaserCopyright == null) : this.teaserCopyright.equals(that.teaserCopyright))
                        && ((this.brandIds == null) ? (that.brandIds == null) : this.brandIds.equals(that.brandIds))
                        && ((this.authorIds == null) ? (that.authorIds == null) : this.authorIds.equals(that.authorIds))
                        && ((this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (_id == null) ? 0 : _id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (teaser == null) ? 0 : teaser.hashCode();
                h *= 1000003;
                h ^= (teaserCopyright == null) ? 0 : teaserCopyright.hashCode();
                h *= 1000003;
                // List hashes depend on every element, so this value matches equals, which
                // compares the same lists.
                h ^= (brandIds == null) ? 0 : brandIds.hashCode();
                h *= 1000003;
                h ^= (authorIds == null) ? 0 : authorIds.hashCode();
                h *= 1000003;
                h ^= (articles == null) ? 0 : articles.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ArticleSeries> {
            /**
             * Child mappers are created once per Mapper and reused for every teaser and article it
             * reads.
             */
            public final Teaser1.Mapper teaser1FieldMapper = new Teaser1.Mapper();

            public final Article.Mapper articleFieldMapper = new Article.Mapper();

            @Override
            public ArticleSeries map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String _id = reader.readString($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final String description = reader.readString($responseFields[3]);
                // The nested object is mapped through Teaser1.Mapper against a reader for that
                // sub-object.
                final Teaser1 teaser = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Teaser1>() {
                    @Override
                    public Teaser1 read(ResponseReader reader) {
                        return teaser1FieldMapper.map(reader);
                    }
                });
                final String teaserCopyright = reader.readString($responseFields[5]);
                final List<String> brandIds = reader.readList($responseFields[6], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final List<String> authorIds = reader.readList($responseFields[7], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                // Each list item is read as an object and mapped through the shared
                // articleFieldMapper.
                final List<Article> articles = reader.readList($responseFields[8], new ResponseReader.ListReader<Article>() {
                    @Override
                    public Article read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Article>() {
                            @Override
                            public Article read(ResponseReader reader) {
                                return articleFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Argument order must match the constructor's parameter order. Several parameters
                // share a type, so a swap would still compile.
                return new ArticleSeries(__typename, _id, name, description, teaser, teaserCopyright, brandIds, authorIds, articles);
            }
        }
    }

    /**
     * The teaser of an ArticleSeries. It has the same shape and rules as Cover, without svg.
     * Indices 0 to 4 are shared by marshaller() and Mapper.
     */
    public static class Teaser1 {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final String x;

        public final String xx;

        public final String xxx;

        public final String xxxx;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Teaser1(String __typename, String x, String xx, String xxx,
                       String xxxx) {
            // A missing __typename fails here, which also fails mapping of the enclosing
            // ArticleSeries.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.x = x;
            this.xx = xx;
            this.xxx = xxx;
            this.xxxx = xxxx;
        }

        public String __typename() {
            return this.__typename;
        }

        public String x() {
            return this.x;
        }

        public String xx() {
            return this.xx;
        }

        public String xxx() {
            return this.xxx;
        }

        public String xxxx() {
            return this.xxxx;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], x);
                    writer.writeString($responseFields[2], xx);
                    writer.writeString($responseFields[3], xxx);
                    writer.writeString($responseFields[4], xxxx);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Teaser1{"
                        + "__typename=" + __typename + ", "
                        + "x=" + x + ", "
                        + "xx=" + xx + ", "
                        + "xxx=" + xxx + ", "
                        + "xxxx=" + xxxx
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Teaser1) {
                Teaser1 that = (Teaser1) o;
                return this.__typename.equals(that.__typename)
                        && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
                        && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
                        && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
                        && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same memoized hash scheme as Cover. The flag is written after the value for the same
            // visibility reason.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (x == null) ? 0 : x.hashCode();
                h *= 1000003;
                h ^= (xx == null) ? 0 : xx.hashCode();
                h *= 1000003;
                h ^= (xxx == null) ? 0 : xxx.hashCode();
                h *= 1000003;
                h ^= (xxxx == null) ? 0 : xxxx.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Teaser1> {
            @Override
            public Teaser1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String x = reader.readString($responseFields[1]);
                final String xx = reader.readString($responseFields[2]);
                final String xxx = reader.readString($responseFields[3]);
                final String xxxx = reader.readString($responseFields[4]);
                return new Teaser1(__typename, x, xx, xxx, xxxx);
            }
        }
    }

    /**
     * A reference to an article holding only a required __typename and an optional _id.
     */
    public static class Article {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("_id", "_id", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final String _id;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Article(String __typename, String _id) {
            // Rejects a null __typename. A null _id is allowed and is treated as a value in equals
            // and hashCode.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this._id = _id;
        }

        public String __typename() {
            return this.__typename;
        }

        public String _id() {
            return this._id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], _id);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Article{"
                        + "__typename=" + __typename + ", "
                        + "_id=" + _id
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Article) {
                Article that = (Article) o;
                // Two articles are equal when both fields match, with a null _id equal only to
                // another null _id.
                return this.__typename.equals(that.__typename)
                        && ((this._id == null) ? (that._id == null) : this._id.equals(that._id));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // For example, __typename "A" with a null _id gives 1 * 1000003 = 1000003, then
                // 1000003 ^ 65 = 999938, then 999938 * 1000003 wraps to -786380154, and XOR with 0
                // leaves -786380154.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (_id == null) ? 0 : _id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Article> {
            @Override
            public Article map(ResponseReader reader) {
                // Reads in index order, so _id must stay at index 1 for marshaller() and Mapper to
                // agree.
                final String __typename = reader.readString($responseFields[0]);
                final String _id = reader.readString($responseFields[1]);
                return new Article(__typename, _id);
            }
        }
    }

}
