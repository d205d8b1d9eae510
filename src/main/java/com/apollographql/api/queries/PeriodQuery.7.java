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

public final class PeriodQuery implements Query<PeriodQuery.Data, PeriodQuery.Data, Operation.Variables> {

    public static class Issue {

        /**
         * Each entry's position is its index in marshaller() and Mapper.map(), so reordering,
         * inserting or removing one means updating both index lists too. Only __typename is
         * declared non-optional; all other fields may come back null.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("_id", "_id", null, true, Collections.emptyList()),
                ResponseField.forBoolean("accessible", "accessible", null, true, Collections.emptyList()),
                ResponseField.forBoolean("purchased", "purchased", null, true, Collections.emptyList()),
                ResponseField.forBoolean("downloadable", "downloadable", null, true, Collections.emptyList()),
                ResponseField.forString("designation", "designation", null, true, Collections.emptyList()),
                ResponseField.forString("coverStory", "coverStory", null, true, Collections.emptyList()),
                ResponseField.forString("brandId", "brandId", null, true, Collections.emptyList()),
                ResponseField.forObject("cover", "cover", null, true, Collections.emptyList())
        };

        public final String __typename;

        public final String _id;

        public final Boolean accessible;

        public final Boolean purchased;

        public final Boolean downloadable;

        public final String designation;

        public final String coverStory;

        public final String brandId;

        public final Cover cover;

        /**
         * Cached after the first call and left out of serialization. The fields are final, so the
         * cached text never goes stale; a concurrent first call may build it twice with identical
         * results.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Issue(String __typename, String _id, Boolean accessible, Boolean purchased,
                     Boolean downloadable, String designation, String coverStory, String brandId,
                     Cover cover) {
            // __typename is the one required field; a null here throws immediately, which is what
            // lets equals() and hashCode() dereference it without a null check.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this._id = _id;
            this.accessible = accessible;
            this.purchased = purchased;
            this.downloadable = downloadable;
            this.designation = designation;
            this.coverStory = coverStory;
            this.brandId = brandId;
            this.cover = cover;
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


        public Boolean purchased() {
            return this.purchased;
        }


        public Boolean downloadable() {
            return this.downloadable;
        }


        public String designation() {
            return this.designation;
        }


        public String coverStory() {
            return this.coverStory;
        }


        public String brandId() {
            return this.brandId;
        }


        public Cover cover() {
            return this.cover;
        }


        /**
         * Writes fields in $responseFields order, producing the same shape that Mapper.map() reads
         * back.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], _id);
                    writer.writeBoolean($responseFields[2], accessible);
                    writer.writeBoolean($responseFields[3], purchased);
                    writer.writeBoolean($responseFields[4], downloadable);
                    writer.writeString($responseFields[5], designation);
                    writer.writeString($responseFields[6], coverStory);
                    writer.writeString($responseFields[7], brandId);
                    // A missing cover is written as null rather than an empty object; otherwise
                    // the nested Cover writes its own fields.
                    writer.writeObject($responseFields[8], cover != null ? cover.marshaller() : null);
                }
            };
        }


        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Issue{"
                        + "__typename=" + __typename + ", "
                        + "_id=" + _id  + ", "
                        + "accessible=" + accessible  + ", "
                        + "purchased=" + purchased  + ", "
                        + "downloadable=" + downloadable  + ", "
                        + "designation=" + designation  + ", "
                        + "coverStory=" + coverStory  + ", "
                        + "brandId=" + brandId  + ", "
                        + "cover=" + cover
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Issue) {
                Issue that = (Issue) o;
                // Every field takes part, compared null-safely, so two Issues are equal only when
                // all nine values match. The cached toString and hash fields are ignored.
                return this.__typename.equals(that.__typename)
                        && (this._id == null ? that._id == null : this._id.equals(that._id))
                        && (this.accessible == null ? that.accessible == null : this.accessible.equals(that.accessible))
                        && (this.purchased == null ? that.purchased == null : this.purchased.equals(that.purchased))
                        && (this.downloadable == null ? that.downloadable == null : this.downloadable.equals(that.downloadable))
                        && (this.designation == null ? that.designation == null : this.designation.equals(that.designation))
                        && (this.coverStory == null ? that.coverStory == null : this.coverStory.equals(that.coverStory))
                        && (this.brandId == null ? that.brandId == null : this.brandId.equals(that.brandId))
                        && (this.cover == null ? that.cover == null : this.cover.equals(that.cover));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A zero hash is valid, so a separate flag tracks whether it has been computed.
            // $hashCode is written before the volatile flag, so a thread that sees the flag true
            // also sees the finished hash. Two threads racing here compute the same value from the
            // final fields, so a repeat is harmless.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and XORs in the next field's hash, with null
                // counting as 0; int overflow simply wraps. The first step turns h = 1 into
                // 1000003 before __typename is mixed in.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (_id == null) ? 0 : _id.hashCode();
                h *= 1000003;
                h ^= (accessible == null) ? 0 : accessible.hashCode();
                h *= 1000003;
                h ^= (purchased == null) ? 0 : purchased.hashCode();
                h *= 1000003;
                h ^= (downloadable == null) ? 0 : downloadable.hashCode();
                h *= 1000003;
                h ^= (designation == null) ? 0 : designation.hashCode();
                h *= 1000003;
                h ^= (coverStory == null) ? 0 : coverStory.hashCode();
                h *= 1000003;
                h ^= (brandId == null) ? 0 : brandId.hashCode();
                h *= 1000003;
                h ^= (cover == null) ? 0 : cover.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds an Issue from one response object, reading each field by its $responseFields
         * entry.
         */
        public static final class Mapper implements ResponseFieldMapper<Issue> {
            /**
             * One Cover mapper is created per Issue.Mapper and reused for every nested cover it
             * reads.
             */
            public final Cover.Mapper coverFieldMapper = new Cover.Mapper();

            @Override
            public Issue map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String _id = reader.readString($responseFields[1]);

                final Boolean accessible = reader.readBoolean($responseFields[2]);
                final Boolean purchased = reader.readBoolean($responseFields[3]);
                final Boolean downloadable = reader.readBoolean($responseFields[4]);
                final String designation = reader.readString($responseFields[5]);
                final String coverStory = reader.readString($responseFields[6]);
                final String brandId = reader.readString($responseFields[7]);
                // The callback maps the fields of the nested cover object, using the reader the
                // library passes to it.
                final Cover cover = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Cover>() {
                    @Override
                    public Cover read(ResponseReader reader) {
                        return coverFieldMapper.map(reader);
                    }
                });
                // Arguments follow constructor order, which matches $responseFields order except
                // that the index is not checked here; a null __typename from the reader fails in
                // the constructor.
                return new Issue(__typename, _id, accessible, purchased, downloadable, designation, coverStory, brandId, cover);
            }
        }
    }

    public static class Teaser {

        /**
         * Same index contract as Issue: entry positions must match marshaller() and Mapper.map().
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("x", "x", null, true, Collections.emptyList()),
                ResponseField.forString("xx", "xx", null, true, Collections.emptyList()),
                ResponseField.forString("xxx", "xxx", null, true, Collections.emptyList()),
                ResponseField.forString("xxxx", "xxxx", null, true, Collections.emptyList()),
                ResponseField.forString("svg", "svg", null, true, Collections.emptyList())
        };

        public final String __typename;

        public final String x;

        public final String xx;
        public final String xxx;
        public final String xxxx;
        public final String svg;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * The sixth argument, xxxxx, is stored in svg. The mapper passes the value read for "svg"
         * in that position.
         */
        public Teaser(String __typename, String x, String xx, String xxx, String xxxx,
                      String xxxxx)
        {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.x = x;
            this.xx = xx;
            this.xxx = xxx;
            this.xxxx = xxxx;
            this.svg = xxxxx;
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
            if ($toString == null) {
                $toString = "Teaser{"
                        + "__typename=" + __typename + ", "
                        + "x=" + x  + ", "
                        + "xx=" + xx  + ", "
                        + "xxx=" + xxx  + ", "
                        + "xxxx=" + xxxx  + ", "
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
            if (o instanceof Teaser) {
                Teaser that = (Teaser) o;
                // __typename is guaranteed non-null by the constructor; the other five fields are
                // compared null-safely.
                return this.__typename.equals(that.__typename)
                        && (this.x == null ? that.x == null : this.x.equals(that.x))
                        && (this.xx == null ? that.xx == null : this.xx.equals(that.xx))
                        && (this.xxx == null ? that.xxx == null : this.xxx.equals(that.xxx))
                        && (this.xxxx == null ? that.xxxx == null : this.xxxx.equals(that.xxxx))
                        && (this.svg == null ? that.svg == null : this.svg.equals(that.svg));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same memoization and mixing scheme as Issue.hashCode(), over six fields.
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
                h *= 1000003;
                h ^= (svg == null) ? 0 : svg.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the six Teaser fields by their $responseFields entries, then builds the Teaser.
         */
        public static final class Mapper implements ResponseFieldMapper<Teaser> {
            @Override
            public Teaser map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String x = reader.readString($responseFields[1]);
                final String xx = reader.readString($responseFields[2]);
                final String xxx = reader.readString($responseFields[3]);
                final String xxxx = reader.readString($responseFields[4]);
                final String svg = reader.readString($responseFields[5]);
                // Argument order must match the constructor's parameter order, since all six are
                // Strings and a swap would still compile.
                return new Teaser(__typename, x, xx, xxx, xxxx, svg);
            }
        }
    }
}
